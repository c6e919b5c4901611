package bank.restock;

import net.runelite.api.coords.WorldPoint;

// What the plug-in's event handlers share during a fight
public class SharedState
{
    // The tile that the fight in AccBuilderSotf.onGameTick steps away from
    public static WorldPoint anchor;
    // Set once the fight's graphics appear: then the player keeps next to the NPC
    public static boolean followNpc;
}
