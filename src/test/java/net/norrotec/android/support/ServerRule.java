package net.norrotec.android.support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

import org.junit.rules.ExternalResource;

/**
 * The API server stand-in for a test class: started and named to the app before the app is created.
 * Also waits for what the app does on its background threads.
 */
public class ServerRule extends ExternalResource {
    public ApiServer server;
    private final long latencyMillis;

    public ServerRule() {
        this(0);
    }

    /** A server whose answers take this long, so that a screen is laid out before they arrive. */
    public ServerRule(long latencyMillis) {
        this.latencyMillis = latencyMillis;
    }

    @Override
    protected void before() throws Throwable {
        server = new ApiServer();
        server.latencyMillis = latencyMillis;
        // Set before the app is created, so the app builds its API client against this port.
        System.setProperty("norrotec.api.url", server.start());
    }

    @Override
    protected void after() {
        server.stop();
        // Cleared so a later test class never gets the address of a stopped server.
        System.clearProperty("norrotec.api.url");
    }

    /** Runs the body while the server cannot be reached, then serves again on the same port. */
    public void whileDown(Runnable body) throws java.io.IOException {
        server.stop();
        try {
            body.run();
        } finally {
            // start reuses the saved port, so clients built before the outage still reach it. This
            // runs in finally, so the server comes back even when the body's assertion fails.
            System.setProperty("norrotec.api.url", server.start());
        }
    }

    /** Runs the main looper (its clock too) until the condition holds (or five seconds pass). */
    public static void await(BooleanSupplier condition) {
        // At most 100 rounds of 50 ms, about five seconds. Reaching the limit throws nothing; the
        // caller's assertions report it. The looper clock is advanced so that delayed posts run,
        // and real time is slept so that background threads can finish.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Runs whatever a background thread posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
