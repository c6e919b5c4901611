package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

/**
 * CombatTask
 *
 * Per-tick script logic: walks into a fixed area, hops worlds when it is crowded
 * and otherwise fights nearby NPCs.
 *
 */
public class CombatTask {
    private static int[] intConstants;
    private static String[] stringConstants;
    static {
        initIntConstants();
        initStringConstants();
    }

    public static void runFightLoop() {
        // Hardcoded fight area and the points used inside it
        WorldArea PLAYER_AREA = new WorldArea(intConstants[0], intConstants[1], intConstants[2], intConstants[3], intConstants[4]);
        WorldPoint CENTER = new WorldPoint(intConstants[5], intConstants[6], intConstants[4]);
        WorldPoint PLAYER_AREA_EDGE = new WorldPoint(intConstants[7], intConstants[8], intConstants[4]);
        
        BotActions.openCombatTabIfEnabled();
        
        // Walk to area if not inside it
        if (isZero(PLAYER_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint WALKABLE_AREA = new WorldPoint(intConstants[9], intConstants[10], intConstants[4]);
            WorldPoint WALKABLE_AREA2 = new WorldPoint(intConstants[9], intConstants[11], intConstants[4]);
            
            // When standing on either walkable point, step onto the rock point first
            if (!isZero(Players.getLocal().getWorldLocation().equals(WALKABLE_AREA) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(WALKABLE_AREA2) ? 1 : 0)) {
                WorldPoint RUNE_ROCK_POINT = new WorldPoint(intConstants[12], intConstants[13], intConstants[4]);
                BotActions.clickWorldPoint(RUNE_ROCK_POINT);
                
                // Wait until we arrive there
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(RUNE_ROCK_POINT), intConstants[14]);
            }
            
            AccBuilderSotf.statusText = stringConstants[intConstants[4]];
            Movement.walkTo(CENTER);
            Time.sleepTicks(intConstants[15]);
        }
        
        // Players inside the area
        List<Player> NEARBY_PLAYERS = Players.getAll(p -> PLAYER_AREA.contains(p));
        
        // TOO MANY PLAYERS
        if (PLAYER_AREA.contains(Players.getLocal().getWorldLocation())
                && isAtLeast(NEARBY_PLAYERS.size(), intConstants[16])) {
            if (isGreater(
                Players.getLocal().getWorldLocation().distanceTo(PLAYER_AREA_EDGE), intConstants[17])) {
                // Walk to the hop point first
                AccBuilderSotf.statusText = stringConstants[intConstants[15]];
                Movement.walkTo(PLAYER_AREA_EDGE);
                Time.sleepTicks(intConstants[15]);
            }
            // Once close enough to the hop point, hop worlds
            if (isAtMost(
                Players.getLocal().getWorldLocation().distanceTo(PLAYER_AREA_EDGE), intConstants[17])) {
                AccBuilderSotf.statusText = stringConstants[intConstants[17]];
                BotActions.hopToRandomWorld();
            }
        }

        // FIGHT NPC
        if (PLAYER_AREA.contains(Players.getLocal().getWorldLocation()) && 
        isLess(NEARBY_PLAYERS.size(), intConstants[16])) {
            
            // Below 55% hitpoints: use the item with id intConstants[18] if we carry one
            if (isNegative(
                compareDoubles(BotActions.getHitpointPercent(), 55.0))) {
                if (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[19]]);
                    Time.sleepTicks(intConstants[15]);
                }
            }
            
            // If we are already interacting with something, update status
            if (isNotNull(Players.getLocal().getInteracting())) AccBuilderSotf.statusText = stringConstants[intConstants[20]];
            // Interacting but no health bar shown: prefer an NPC that targets us, else an idle one
            if (isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), intConstants[21])) {
                NPC ATTACKING_NPC = NPCs.getNearest(n -> isNonZero(n.getName().contains(stringConstants[intConstants[29]]) ? 1 : 0) && isSameReference(n.getInteracting(), Players.getLocal()) && isZero(n.isDead() ? 1 : 0));
                if (isNotNull(ATTACKING_NPC)) {
                    ATTACKING_NPC.interact(stringConstants[intConstants[22]]);
                    Time.sleepTicks(intConstants[17]);
                    return;
                }
                NPC IDLE_NPC = NPCs.getNearest(n -> isNonZero(n.getName().contains(stringConstants[intConstants[28]]) ? 1 : 0) && isNull(n.getInteracting()) && isZero(n.isDead() ? 1 : 0));
                if (isNotNull(IDLE_NPC) && isNull(ATTACKING_NPC)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[16]];
                    IDLE_NPC.interact(stringConstants[intConstants[23]]);
                    Time.sleepTicks(intConstants[17]);
                    return;
                }
            }

            // Not interacting: attack an idle NPC, but only when none is targeting us
            if (isNull(Players.getLocal().getInteracting())) { 
                NPC IDLE_NPC = NPCs.getNearest(n -> isNonZero(n.getName().contains(stringConstants[intConstants[27]]) ? 1 : 0) && isNull(n.getInteracting()) && isZero(n.isDead() ? 1 : 0));
                NPC ATTACKING_NPC = NPCs.getNearest(n -> isNonZero(n.getName().contains(stringConstants[intConstants[26]]) ? 1 : 0) && isSameReference(n.getInteracting(), Players.getLocal()) && isZero(n.isDead() ? 1 : 0));
                if (isNotNull(IDLE_NPC) && isNull(ATTACKING_NPC)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[24]];
                    IDLE_NPC.interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[17]);
                } 
            }
        }
    }

    private static boolean isZero(int result) {
        return result == 0;
    }

    private static boolean isNonZero(int result) {
        return result != 0;
    }

    private static boolean isAtLeast(int result, int other) {
        return result >= other;
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance(
                "").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted
                .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[30]];
        stringConstants[intConstants[4]] = decryptCipher("", "");
        stringConstants[intConstants[15]] = decryptCipher("", "");
        stringConstants[intConstants[17]] = decryptCipher("", "");
        stringConstants[intConstants[19]] = decryptCipher("", "");
        stringConstants[intConstants[20]] = decryptCipher("", "");
        stringConstants[intConstants[22]] = decryptCipher("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[23]] = xorDecode("", "");
        stringConstants[intConstants[24]] = xorDecode("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decryptCipher("", "");
        stringConstants[intConstants[27]] = xorDecode("", "");
        stringConstants[intConstants[28]] = xorDecode("", "");
        stringConstants[intConstants[29]] = decryptCipher("", "");
    }

    private static int compareDoubles(double left, double right) {
        return (left < right ? -1 : left == right ? 0 : 1);
    }

    private static boolean isSameReference(Object left, Object right) {
        return left == right;
    }

    private static void initIntConstants() {
        // Coordinates, timeouts, an item id and indices into stringConstants
        int[] localIntObfuscationTemp = {
            3355,
            3131,
            38,
            39,
            0,
            3377,
            3150,
            3370,
            3166,
            3268,
            3228,
            3227,
            3278,
            3226,
            4500,
            1,
            6,
            2,
            379,
            3,
            4,
            -1,
            5,
            7,
            8,
            9,
            10,
            11,
            12,
            13,
            14};
        intConstants = localIntObfuscationTemp;
    }

    private static boolean isGreater(int result, int other) {
        return result > other;
    }

    private static boolean isLess(int result, int other) {
        return result < other;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[4];
        final char[] encodedChars = encoded.toCharArray();
        final int length = encodedChars.length;
        int index = intConstants[4];
        while (isLess(index, length)) {
            final char current = encodedChars[index];
            decoded
                    .append((char) (current
                            ^ keyChars[keyIndex
                                    % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(decoded);
    }

    private static boolean isNegative(int result) {
        return result < 0;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted
                .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isAtMost(int result, int other) {
        return result <= other;
    }
}
