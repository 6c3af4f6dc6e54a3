/*
 * Starts an embedded Felix framework and checks that Activator reports which Bluetooth stack it
 * finds, by capturing what it writes to standard output.
 */
package net.sourceforge.quadatro;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.felix.framework.Felix;
import org.junit.Test;

public class ActivatorTest {

    @Test
    public void startLogsDetectedStack() throws Exception {
        Felix felix = new Felix(null);
        felix.start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        new Activator().start(felix.getBundleContext());
        assertThat(out.toString(), containsString("No BT Stack detected"));
        // These properties select the emulator stack, so the second start, writing to the same
        // captured stream, should now report it.
        System.setProperty("bluecove.stack", "emulator");
        System.setProperty("bluecove.emu.rmiRegistry", "true");
        new Activator().start(felix.getBundleContext());
        assertThat(out.toString(), containsString("Detected BT Stack: emulator"));
    }
}
