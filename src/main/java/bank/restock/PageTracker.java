/*
 * Reads the text of one widget and takes the first number matched by a stored pattern as a target.
 * It then splits that target into a count of sevens (currentPage, at most 5) and a count of fours
 * (pageOffset). refresh starts the search. Because refresh sets pending and active on its first
 * match and nothing here clears them, only the first match is processed. The getters expose the
 * result, and both stay 0 when no split is found.
 */
package bank.restock;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class PageTracker {
   /**
    * Instance initializers read intConstants after the static block has filled it, so pageSize is
    * 4 and pageStep is 7.
    */
   private final int pageSize = intConstants[1];
   private boolean active;
   private final int pageStep = intConstants[0];
   private boolean done;
   private int currentPage;
   private boolean pending;
   private int pageOffset;
   private boolean checked;
   private boolean found;
   private int targetPage;
   private static String[] strings;
   private static int[] intConstants;
   
   static {
      PageTracker.initIntConstants();
      PageTracker.initStrings();
   }
   
   private static boolean lessOrEqual(int n, int n2) {
      return n <= n2;
   }
   
   public int getCurrentPage() {
      return this.currentPage;
   }
   
   private static boolean isNonZero(int n) {
      return n != 0;
   }
   
   private static void initStrings() {
      // intConstants[4] is 1, so the table holds one entry, the pattern at index 0.
      strings = new String[intConstants[4]];
      strings[intConstants[2]] = desDecrypt("",
              "Rotig");
   }
   
   private static boolean isNotNull(Object object) {
      return object != null;
   }
   
   private static boolean lessThan(int n, int n2) {
      return n < n2;
   }
   
   /**
    * Hashes the secret and keeps the first 8 bytes as a DES key. Mode 2 is Cipher.DECRYPT_MODE,
    * and the Base64 input is decrypted to UTF-8. Any failure is printed and yields null.
    */
   private static String desDecrypt(String encryptedText, String secret) {
      try {
         MessageDigest instance = MessageDigest.getInstance("");
         SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(instance.digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[6]), "DES");
         Cipher instance2 = Cipher.getInstance("DES");
         instance2.init(intConstants[7], key);
         return new String(instance2.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      }
      catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }
   
   public PageTracker() {
      // Each flag starts false; (0 != 0) evaluates to false.
      this.pending = (0 != 0);
      this.active = (0 != 0);
      this.found = (0 != 0);
      this.checked = (0 != 0);
      this.done = (0 != 0);
   }
   
   private static boolean isZero(int n) {
      return n == 0;
   }
   
   // Steps n down until it is at most 5 and the rest of the target after n steps divides evenly
   private void findPage(final int n) {
      // Once n reaches zero the search stops and leaves found, currentPage and pageOffset
      // untouched. For example, target 8 tries n=1 (remainder 1), then stops.
      if (isZero(n)) {
         return;
      }
      final int n2 = n * intConstants[0];
      final int n3 = this.targetPage - n2;
      // Accepts the largest n of at most 5 whose remainder is divisible by 4. For target 30, n=4
      // leaves 2, n=3 leaves 9, and n=2 leaves 16, so currentPage is 2 and pageOffset is 4 (2*7 +
      // 4*4 = 30).
      if (lessOrEqual(n, intConstants[5]) && isZero(n3 % intConstants[1])) {
         this.found = (intConstants[4] != 0);
         this.currentPage = n;
         this.pageOffset = n3 / intConstants[1];
      }
      else {
         // Targets above 39 start with n above 5, so those values are skipped by recursing down
         // one at a time.
         this.findPage(n - intConstants[4]);
      }
   }
   
   private static void initIntConstants() {
      // Index 0 is the multiplier 7 and index 1 the divisor 4. Index 3 is the widget group and
      // index 0 doubles as the child index for Widgets.get. Index 6 is the DES key length and
      // index 7 the cipher mode.
      intConstants = new int[8];
      intConstants[0] = 7;
      intConstants[1] = 4;
      intConstants[2] = 0;
      intConstants[3] = 625;
      intConstants[4] = 1;
      intConstants[5] = 5;
      intConstants[6] = 8;
      intConstants[7] = 2;
   }
   
   private void startSearch() {
      // The starting point is the most sevens that fit; for example, 30/7 gives 4.
      this.findPage(this.targetPage / intConstants[0]);
   }
   
   public int getPageOffset() {
      return this.pageOffset;
   }
   
   private boolean hasCurrentMarker(final Widget widget, final int n) {
      int n2 = intConstants[2];
      final Widget[] children = widget.getChildren();
      final int length = children.length;
      for (int i = intConstants[2]; lessThan(i, length); ++i) {
         // Every child is checked rather than stopping early, and a single exact match of "n
         // (current)" makes the result true.
         n2 |= (children[i].getText().equals(n + " (current)") ? 1 : 0);
      }
      return (n2 & 1) != 0x0;
   }
   
   public void refresh() {
      final Widget value = Widgets.get(intConstants[3], intConstants[0]);
      // After the first accepted match, pending stays true, so later calls do nothing.
      if (isZero(this.pending ? 1 : 0)) {
         if (!isNotNull(value)) {
            return;
         }
         final Matcher matcher = Pattern.compile(strings[intConstants[2]]).matcher(value.getText());
         if (isNonZero(matcher.find() ? 1 : 0)) {
            if (!isZero(this.active ? 1 : 0)) {
               return;
            }
            this.pending = (intConstants[4] != 0);
            this.active = (intConstants[4] != 0);
            // Group 0 is the whole match. Integer.parseInt throws NumberFormatException if that
            // text is not a plain integer.
            this.targetPage = Integer.parseInt(matcher.group(intConstants[2]));
            this.startSearch();
         }
      }
   }
}
