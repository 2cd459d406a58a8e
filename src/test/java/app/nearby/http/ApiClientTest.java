package app.nearby.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rabbit.modellib.data.model.ChatRequest;
import com.rabbit.modellib.data.model.UserUpdateResp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.concurrent.TimeUnit;

import app.nearby.api.NearbyApi;
import app.nearby.api.UserService;
import app.nearby.api.VideoService;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The three Retrofit interfaces, built by the app's client, against a local server named by the server setting. */
public class ApiClientTest {
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startServer() throws Exception {
        server.start();
        System.setProperty(ApiClient.SERVER_PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    private static void reply(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    @Test
    public void userServiceFormPostLeavesNullFieldsOut() throws Exception {
        reply("{\"code\":0,\"msg\":\"ok\",\"data\":{}}");
        ApiResponse<UserUpdateResp> response = ApiClient.create(UserService.class)
                .updateUserBasic(null, "1990-05-06", 2, null, null, null, null).blockingGet();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/user/update.php", request.getPath());
        assertEquals("birthday=1990-05-06&gender=2", request.getBody().readUtf8());
        assertTrue(response.isSuccessful());
        assertEquals("ok", response.msg);
    }

    @Test
    public void userServiceUrlCallDecodesBodyWithoutEnvelope() throws Exception {
        reply("{\"code\":7,\"msg\":\"done\"}");
        EmptyResult result = ApiClient.create(UserService.class)
                .fetchUrl("https://elsewhere.example/ping.php?a=1").blockingFirst();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/ping.php?a=1", request.getPath());
        assertEquals(7, result.code);
    }

    @Test
    public void nearbyApiGetWithQueryDropsNullParameter() throws Exception {
        reply("{\"code\":1,\"msg\":\"closed\",\"data\":null}");
        ApiResponse<ChatRequest> response = ApiClient.create(NearbyApi.class)
                .initChatRoom("r9", null, "sig").blockingGet();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/nearby/chatroom/init.php?roomid=r9&s=sig", request.getPath());
        assertFalse(response.isSuccessful());
        assertEquals("closed", response.msg);
        assertNull(response.data);
    }

    @Test
    public void videoServiceMultipartUpload() throws Exception {
        reply("{\"code\":0,\"msg\":\"saved\",\"data\":{}}");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "clip.mp4",
                RequestBody.create(MediaType.get("video/mp4"), "0123456789"));
        ApiResponse<EmptyResult> response = ApiClient.create(VideoService.class).verifyVideo(file).blockingGet();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/video/videoverify.php", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"file\"; filename=\"clip.mp4\""));
        assertTrue(body.contains("0123456789"));
        assertEquals("saved", response.msg);
    }

    @Test
    public void videoServiceSessionRequestIsAnEmptyPostToSessionPhp() throws Exception {
        reply("{\"code\":0,\"msg\":\"ok\",\"data\":{}}");
        assertTrue(ApiClient.create(VideoService.class).requestSession().blockingGet().isSuccessful());

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/session.php", request.getPath());
    }
}
