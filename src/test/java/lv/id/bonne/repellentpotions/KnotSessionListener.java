package lv.id.bonne.repellentpotions;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.fabricmc.loader.Knot;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Boots Mixin through the loader stand-in before any test class loads, so that the tests load
 * through its class loader, with the mixins applied.
 */
public class KnotSessionListener implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            // launch() boots Mixin only on its first call, so any later session gets the same
            // loader.
            Thread.currentThread().setContextClassLoader(Knot.launch());
        } catch (IOException exception) {
            // This method cannot throw a checked exception.
            throw new UncheckedIOException(exception);
        }
    }
}
