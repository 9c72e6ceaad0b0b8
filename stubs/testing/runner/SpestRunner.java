// Stand-in for the outside test tool's JUnit 4 runner that ScheduleTest runs with.
package testing.runner;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;

/*
 * Runs a generated specification test as a plain JUnit 4 test class.
 */
public class SpestRunner extends BlockJUnit4ClassRunner {

    public SpestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
