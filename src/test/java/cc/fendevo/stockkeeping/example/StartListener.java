// Starts the mod through the loader stand-in before the tests, so they load the mixed-in classes.
package cc.fendevo.stockkeeping.example;

import net.fabricmc.loader.launch.Launcher;
import org.junit.platform.launcher.*;

public class StartListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            // Any failure stops the session rather than letting tests load classes without the
            // mixins.
            Thread.currentThread().setContextClassLoader(Launcher.start());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
