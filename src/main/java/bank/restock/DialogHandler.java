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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHandler {
    private static final int widgetA;

    private static final int[] widgetIds;
    private static final int widgetD;
    private static final int widgetE;
    private static final int widgetB;
    private static final int widgetC;

    public static void handleDialog(String... options) {
        if (Dialog.canContinueNPC() == false && Dialog.canContinue() == false) {
            Dialog.chooseOption(options);
        }

        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    public static boolean anyWidgetVisible() {
        int i = intConsts[3];

        while (isLessThan(i, widgetIds.length)) {
            List<Widget> widget = Widgets.get(widgetIds[i]);
            if (widget.isEmpty() == false && widget.get(intConsts[3]).isVisible()) {
                System.out.println("" + widgetIds[i]);
                return intConsts[2] != 0;
            }

            i++;
        }

        return intConsts[3] != 0;
    }

    public static void talkToNpc(String npcName, String[] options) {
        if (BotActions.getVarpValue(intConsts[0]) < intConsts[1] && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intConsts[3]).interact(decodedStrings[intConsts[3]]);
                Time.sleepTicks(intConsts[4]);
            }
        }

        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intConsts[3]).interact(decodedStrings[intConsts[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConsts[5]);
            }
        }

        if (!Dialog.isOpen() && !Dialog.canContinue() && !Dialog.canContinueNPC() && !Dialog.isViewingOptions()) {
            return;
        }


        AccBuilderSotf.statusText = decodedStrings[intConsts[6]];

        if (Dialog.isEnterInputOpen()) {
            Dialog.close();
        }


        if (Dialog.canContinueNPC() == false && Dialog.canContinue() == false) {
            Dialog.chooseOption(options);
        }

        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    private static int[] intConsts;
    private static String[] decodedStrings;

    static {
        initIntConsts();
        initStrings();
        int[] val = new int[intConsts[4]];
        val[intConsts[3]] = intConsts[15];
        val[intConsts[2]] = intConsts[13];
        val[intConsts[6]] = intConsts[12];
        val[intConsts[7]] = intConsts[14];
        widgetD = intConsts[11];
        widgetB = intConsts[12];
        widgetE = intConsts[13];
        val[intConsts[8]] = intConsts[11];
        widgetA = intConsts[15];
        widgetC = intConsts[14];
        widgetIds = val;
    }

    public static void continueUntilClear(String npcName, String[] options) {
        List<NPC> npcs;
        if (!Dialog.isOpen()) {
            npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intConsts[3]).interact(decodedStrings[intConsts[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConsts[5]);
            }
        }

        while (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            try {
                AccBuilderSotf.statusText = decodedStrings[intConsts[10]];
                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }


                if (Dialog.canContinueNPC() == false && Dialog.canContinue() == false) {
                    Dialog.chooseOption(options);
                }

                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }


                Time.sleepTicks(intConsts[2]);
            } catch (Exception e) {
                // errors are ignored; the tick below is waited in either case
            }
            Time.sleepTicks(intConsts[2]);
        }
    }

    public static void talkToNpcWalking(String npcName, String[] options, boolean walk) {
        if (BotActions.getVarpValue(intConsts[0]) < intConsts[1] && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intConsts[3]).interact(decodedStrings[intConsts[7]]);
                Time.sleepTicks(intConsts[4]);
            }
        }

        List<NPC> npcs;
        if (!Dialog.isOpen()) {
            npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                if (!Reachable.isInteractable(npcs.get(intConsts[3]))) {
                    Movement.walkTo(npcs.get(intConsts[3]).getWorldLocation());
                    Time.sleepTicks(intConsts[2]);
                }

                if (Reachable.isInteractable(npcs.get(intConsts[3]))) {
                    npcs.get(intConsts[3]).interact(decodedStrings[intConsts[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConsts[5]);
                }
            }
        }

        if (!Dialog.isOpen() && !Dialog.canContinue() && !Dialog.canContinueNPC() && !Dialog.isViewingOptions()) {
            return;
        }

        AccBuilderSotf.statusText = decodedStrings[intConsts[4]];

        if (Dialog.isEnterInputOpen()) {
            Dialog.close();
        }


        if (Dialog.canContinueNPC() == false && Dialog.canContinue() == false) {
            Dialog.chooseOption(options);
        }

        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = intConsts[3];

        char[] chars = input.toCharArray();
        int length = chars.length;

        for (int i = intConsts[3]; isLessThan(i, length); ++i) {
            char c = chars[i];
            c = (char) (c ^ keyChars[k % keyChars.length]);
            sb.append(c);
            ++k;
        }

        return String.valueOf(sb);
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // the key is the full digest of the key text
    private static String decryptWithFullDigestKey(String data, String key) {
        String decryptedText = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            keyBytes = digest.digest(keyBytes);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConsts[6], secretKeySpec);
            decryptedText = new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decryptedText;
    }

    private static void initStrings() {
        String[] strings = new String[intConsts[16]];
        strings[intConsts[3]] = decodeXor("", "");
        strings[intConsts[2]] = decryptDes("", "");
        strings[intConsts[6]] = decodeXor("", "");
        strings[intConsts[7]] = decryptDes("", "");
        strings[intConsts[8]] = decryptWithFullDigestKey("", "");
        strings[intConsts[4]] = decryptDes("", "");
        strings[intConsts[9]] = decryptWithFullDigestKey("", "");
        strings[intConsts[10]] = decryptDes("", "");
        decodedStrings = strings;
    }

    private static String decryptDes(String data, String key) {
        String decryptedText = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            keyBytes = digest.digest(keyBytes);
            keyBytes = Arrays.copyOf(keyBytes, intConsts[16]);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConsts[6], secretKeySpec);
            decryptedText = new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decryptedText;
    }

    private static void initIntConsts() {
        int[] values = new int[17];
        values[0] = 0x179 & ~0x60;
        values[1] = 0x7BFD & ~0x7815;
        values[2] = 1;
        values[3] = 0;
        values[4] = 5;
        values[5] = 0x5BB8 & ~0x5000;
        values[6] = 1 + 1;
        values[7] = 1 + 1 + 1;
        values[8] = 4;
        values[9] = 6;
        values[10] = 7;
        values[11] = 229;
        values[12] = 217;
        values[13] = 231;
        values[14] = 219;
        values[15] = 193;
        values[16] = 8;
        intConsts = values;
    }
}
