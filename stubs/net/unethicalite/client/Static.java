package net.unethicalite.client;

import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.http.api.worlds.World;
import net.runelite.http.api.worlds.WorldResult;
import net.runelite.http.api.worlds.WorldType;

/** Stand-in for the game client: where the plug-in reaches the client and its services. */
public class Static {
    private static volatile Client client = new Client();

    public static Client getClient() {
        return client;
    }

    /** Puts a new game state in place (the example and the tests load one). */
    public static void setClient(Client newClient) {
        client = newClient;
    }

    public static WorldService getWorldService() {
        return new WorldService();
    }

    /** The world list, read from the client's worlds. */
    public static class WorldService {
        public WorldResult getWorlds() {
            return new WorldResult(client.worlds.stream()
                    .map(w -> new World(w.getId(), w.getActivity(), w.getAddress(), w.getPlayerCount(), w.getLocation(),
                            w.getTypes().stream().map(t -> WorldType.valueOf(t.name())).collect(Collectors.toSet())))
                    .collect(Collectors.toList()));
        }
    }
}
