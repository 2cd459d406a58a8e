// Backend stand-in (test code): the handler of one path.
package backend;

/**
 * Computes a reply from the request and the state. The returned object (a JsonElement, a String of JSON
 * via State.parse, a map, a POJO; null = {}) becomes "data" of {code:0, msg:"ok", data}; a Reply is sent
 * as is; an ApiError becomes {code, msg, data:null}.
 */
public interface Endpoint {
    Object handle(Call call, State state) throws Exception;
}
