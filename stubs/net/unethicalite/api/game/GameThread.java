package net.unethicalite.api.game;

import java.util.concurrent.Callable;

/** Stand-in for the game client: runs a call on the client thread; here the state is shared, so it runs at once. */
public class GameThread {
    public static <T> T invokeLater(Callable<T> call) {
        try {
            return call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
