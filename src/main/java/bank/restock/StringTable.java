/*
 * Maps the integer keys 0 to 4 to strings decoded once in static initialization by three decoders.
 * The int table must be built before the strings, because decoding reads it. Each new instance
 * copies the five shared strings into its own map. Decoders that fail return null, so a key may
 * map to null.
 */
package bank.restock;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class StringTable extends HashMap<Integer, String> {
   private static int[] intConstants;
   private static String[] stringTable;

   static {
      StringTable.initIntConstants();
      StringTable.initStrings();
   }

   // Base64-decodes the text, then XORs it with the repeating key
   private static String xorDecode(String encoded, final String secretKey) {
      // The Base64 bytes are read as UTF-8 text first, so the XOR works on chars, not raw bytes.
      encoded = new String(
              Base64.getDecoder().decode((encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      final StringBuilder decrypted = new StringBuilder();
      int key = intConstants[0];
      final char[] ks = secretKey.toCharArray();
      final char[] codes = encoded.toCharArray();
      for (char code : codes) {
         // The key index starts at 0 and wraps, so a two-char key over three chars uses key chars
         // 0, 1, 0.
         decrypted.append((char) (code ^ ks[key % ks.length]));
         ++key;
      }
      return String.valueOf(decrypted);
   }

   StringTable() {
      super();
      // Keys equal their table indices, because intConstants[i] is i for 0 to 4.
      put(intConstants[0], stringTable[intConstants[0]]);
      put(intConstants[1], stringTable[intConstants[1]]);
      put(intConstants[2], stringTable[intConstants[2]]);
      put(intConstants[3], stringTable[intConstants[3]]);
      put(intConstants[4], stringTable[intConstants[4]]);
   }

   private static String desDecrypt(final String encryptedText, final String secret) {
      try {
         final MessageDigest digest = MessageDigest.getInstance("");
         final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                 digest.digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[6]), "DES");
         final Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intConstants[2], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(
                 (encryptedText.getBytes(StandardCharsets.UTF_8)))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String digestDecrypt(final String encryptedText, final String secret) {
      try {
         final MessageDigest digest = MessageDigest.getInstance("");
         // Unlike desDecrypt, this uses the full digest as the key, without truncation.
         final SecretKeySpec keySpec = new SecretKeySpec(
                 digest.digest(secret.getBytes(StandardCharsets.UTF_8)), "");
         final Cipher cipher = Cipher.getInstance("");
         cipher.init(intConstants[2], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(
                 (encryptedText.getBytes(StandardCharsets.UTF_8)))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static boolean lessThan(int n, int n2) {
      return n < n2;
   }

   private static void initIntConstants() {
      intConstants = new int[7];
      intConstants[0] = 0;
      intConstants[1] = 1;
      intConstants[2] = 2;
      intConstants[3] = 3;
      intConstants[4] = 4;
      intConstants[5] = 5;
      // Index 6 is the DES key length; the others equal their own index.
      intConstants[6] = 8;
   }

   private static void initStrings() {
      // Five slots, filled in the order DES, XOR, digest, digest, XOR.
      stringTable = new String[intConstants[5]];
      stringTable[intConstants[0]] = desDecrypt("",
              "");
      stringTable[intConstants[1]] = xorDecode("",
              "");
      stringTable[intConstants[2]] = digestDecrypt("",
              "");
      stringTable[intConstants[3]] = digestDecrypt("",
              "");
      stringTable[intConstants[4]] = xorDecode("",
              "");
   }
}
