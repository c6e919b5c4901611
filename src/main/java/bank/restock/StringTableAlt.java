/*
 * Each call runs one of six routines according to five game varp values read through BotActions,
 * and sets a text status for the chosen step. Its numbers live in the ints table and its texts in
 * stringTable, both filled by the first static block in that order. The second static block runs
 * later in textual order and reads status, label and seed from the filled tables. runOnce calls
 * dispatchChecks and returns 100 whether or not it throws.
 */
package bank.restock;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringTableAlt implements Condition {

    // Positions in the ints table
    private static final int VARP_IDX_A = 0, THRESHOLD_A = 1, IDX_STATUS_A = 2;
    private static final int VARP_IDX_B = 3, THRESHOLD_B = 4, IDX_STATUS_B = 5;
    private static final int VARP_IDX_C = 6, THRESHOLD_C = 7, IDX_STATUS_C = 8;
    private static final int VARP_IDX_D = 9, THRESHOLD_D = 10;
    /**
     * Several positions are reused: THRESHOLD_A and THRESHOLD_B (3 and 6) also index stringTable,
     * THRESHOLD_D (9) sizes it, IDX_STATUS_C (2) is the cipher mode and IDX_LABEL (8) is the DES
     * key length.
     */
    private static final int VARP_IDX_E = 11, THRESHOLD_E = 12, IDX_STATUS_D = 13, IDX_STATUS_E = 14;

    private static final int PRIORITY_IDX = 15;
    private static final int IDX_INITIAL_STATUS = 16;
    private static final int IDX_LABEL = 17;

    /**
     * These are set from stringTable slots 8 and 7 at class load; each step of dispatchChecks
     * replaces status.
     */
    static String label;
    static String status;
    public static boolean enabled;

    public static List<IntTriple> entries = new ArrayList<>();

    /**
     * Takes the first ints[17] = 8 bytes of the password digest as a DES key and decrypts the
     * Base64 input in opmode ints[8] = 2, Cipher.DECRYPT_MODE. Any exception prints a stack trace
     * and gives null.
     */
    private static String decryptDes(String encryptedData, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(password.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf trims the digest to 8 bytes, or zero-pads it if shorter, the size DES
            // keys need.
            keyBytes = Arrays.copyOf(keyBytes, ints[IDX_LABEL]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[IDX_STATUS_C], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as decryptDes, but the full digest is the key; failures print a stack trace and
     * return null.
     */
    private static String decryptWithKey(String encryptedData, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(md.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[IDX_STATUS_C], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes data into a UTF-8 string, then XORs char i with keyChars[i % key length],
     * cycling the key; with a 2-char key, char 5 uses keyChars[1]. Nothing is caught here, so an
     * empty key with non-empty data throws ArithmeticException.
     */
    private static String decodeXor(final String data, final String key) {
        String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        // ints[2] is 0, so both counters start at the first char.
        int keyIndex = ints[IDX_STATUS_A];
        final char[] encryptedChars = decoded.toCharArray();
        int i = ints[IDX_STATUS_A];
        int length = encryptedChars.length;
        while (isBelow(i, length)) {
            final char encryptedChar = encryptedChars[i];
            final char decryptedChar = (char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]);
            output.append(decryptedChar);
            ++keyIndex;
            ++i;
        }
        return String.valueOf(output);
    }

    private static int seed;
    private static String[] stringTable;
    private static int[] ints;
    private static void initConstants() {
        // Slots read through the index constants: slots 3, 4 and 5 hold varp 147, its threshold 6
        // and status slot 1.
        ints = new int[18];
        ints[0] = 178;
        ints[1] = 3;
        ints[2] = 0;
        ints[3] = 147;

        ints[4] = 6;

        ints[5] = 1;
        ints[6] = 17;
        ints[7] = 14;
        ints[8] = 2;
        ints[9] = 111;
        ints[10] = 9;
        ints[11] = 150;
        ints[12] = 160;
        ints[13] = 4;
        ints[14] = 5;
        ints[15] = 100;
        ints[16] = 7;
        ints[17] = 8;
    }

    private static void initStrings() {
        // ints[10] = 9 slots, indices 0 to 8, each assigned once below.
        stringTable = new String[ints[THRESHOLD_D]];
        stringTable[ints[IDX_STATUS_A]] = decryptDes("", "");
        stringTable[ints[IDX_STATUS_B]] = decryptDes("", "");
        stringTable[ints[IDX_STATUS_C]] = decodeXor("", "");
        stringTable[ints[THRESHOLD_A]] = decryptDes("", "");
        stringTable[ints[IDX_STATUS_D]] = decryptWithKey("", "");
        stringTable[ints[IDX_STATUS_E]] = decryptDes("", "");
        stringTable[ints[THRESHOLD_B]] = decodeXor("", "");
        stringTable[ints[IDX_INITIAL_STATUS]] = decryptDes("", "");
        stringTable[ints[IDX_LABEL]] = decryptWithKey("", "");
    }

    static {
        // ints must be filled before initStrings, which reads it for indices, key length and
        // cipher mode.
        initConstants();
        initStrings();
    }

    private static boolean isAtLeast(int current, int threshold) {
        return current >= threshold;
    }

    private static boolean isBelow(int current, int threshold) {
        return current < threshold;
    }

    @Override
    public boolean isDone() {
        // ints[2] is 0 and is never rewritten after initConstants, so this yields false.
        return ints[IDX_STATUS_A] != 0;
    }

    @Override
    public boolean isReady() {
        // Same slot as isDone, same result.
        return ints[IDX_STATUS_A] != 0;
    }

    /**
     * Exceptions from the routines are dropped, and ints[15] = 100 is returned either way.
     */
    @Override
    public int runOnce() {
        try {
            dispatchChecks();
        }
        catch (Exception e) {
            return ints[PRIORITY_IDX];
        }
        return ints[PRIORITY_IDX];
    }

    // Each step runs only once all earlier varps have reached their thresholds
    public static void dispatchChecks() {
        // Varps are read again for each condition, so a routine that raises a varp can let the
        // next step run in the same call. With varp 178 = 5, 147 = 6 and 17 = 0, the third block
        // runs because 0 < 14.
        if (isBelow(BotActions.getVarpValue(ints[VARP_IDX_A]), ints[THRESHOLD_A])) {
            status = stringTable[ints[IDX_STATUS_A]];
            BankTask4.runLoop();
        }
        if (isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_A]), ints[THRESHOLD_A]) && isBelow(BotActions.getVarpValue(ints[VARP_IDX_B]), ints[THRESHOLD_B])) {
            status = stringTable[ints[IDX_STATUS_B]];
            BankRoutineScript.runRoutine();
        }
        if (isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_A]), ints[THRESHOLD_A]) && isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_B]), ints[THRESHOLD_B]) && isBelow(BotActions.getVarpValue(ints[VARP_IDX_C]), ints[THRESHOLD_C])) {
            status = stringTable[ints[IDX_STATUS_C]];
            BankRestockTask.runLogic();
        }
        if (isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_A]), ints[THRESHOLD_A]) && isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_B]), ints[THRESHOLD_B]) && isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_C]), ints[THRESHOLD_C]) && isBelow(BotActions.getVarpValue(ints[VARP_IDX_D]), ints[THRESHOLD_D])) {
            // The status slot is ints[1] = 3, the same value THRESHOLD_A reads.
            status = stringTable[ints[THRESHOLD_A]];
            QuestRoutine.runCycle();
        }
        if (isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_A]), ints[THRESHOLD_A]) && isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_B]), ints[THRESHOLD_B]) && isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_C]), ints[THRESHOLD_C]) && isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_D]), ints[THRESHOLD_D]) && isBelow(BotActions.getVarpValue(ints[VARP_IDX_E]), ints[THRESHOLD_E])) {
            status = stringTable[ints[IDX_STATUS_D]];
            BankingScript.runMainLoop();
        }
        if (isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_A]), ints[THRESHOLD_A]) && isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_B]), ints[THRESHOLD_B]) && isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_C]), ints[THRESHOLD_C]) && isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_D]), ints[THRESHOLD_D]) && isAtLeast(BotActions.getVarpValue(ints[VARP_IDX_E]), ints[THRESHOLD_E])) {
            status = stringTable[ints[IDX_STATUS_E]];
            // Reached once all five varps meet 3, 6, 14, 9 and 160 in turn; the argument is
            // stringTable slot 6, found through ints[4].
            BankRestock.runRoutine(stringTable[ints[THRESHOLD_B]]);
        }
    }


    @Override
    public String getName() {
        return label;
    }

    static {
        // stringTable is filled by now because the first static block ran earlier; slot 7 comes
        // from decryptDes and slot 8 from decryptWithKey, and either is null if its decoding
        // failed.
        status = stringTable[ints[IDX_INITIAL_STATUS]];
        label = stringTable[ints[IDX_LABEL]];
        // The bounds are ints[5] = 1 and ints[8] = 2.
        seed = BotActions.randomBetween(ints[IDX_STATUS_B], ints[IDX_STATUS_C]);
    }
}
