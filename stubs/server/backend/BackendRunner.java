// Backend stand-in (test code): the Robolectric runner of the app's tests (AppTestBase carries it).
package backend;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * RobolectricTestRunner that starts the backend before any sandbox exists (so the app's server setting is
 * set before ApiClient loads) and keeps package "backend" out of Robolectric's class loader, so the one
 * backend (and its state) is shared by every test class and sandbox of the JVM.
 */
public class BackendRunner extends RobolectricTestRunner {

    public BackendRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        Backend.get();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .build();
    }
}
