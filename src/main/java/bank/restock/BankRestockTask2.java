package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestockTask2 implements Condition {
   private static int[] constants;
   public static boolean finished;
   static int retries;
   static int walkAttempts;
   static boolean walkedToBank;
   public static List<IntTriple> bankItems;
   public static WorldPoint targetPoint;
   private static String[] strings;
   public static final int FIRST_ITEM_ID;
   public static final int SECOND_ITEM_ID;
   public static final int THIRD_ITEM_ID;
   public static final WorldPoint BANK_POINT;
   private static final String[] itemNames;

   @Override
   public String getName() {
      return strings[8];
   }

   @Override
   public boolean isReady() {
      return false;
   }

   @Override
   public boolean isDone() {
      return atLeast(BotActions.getVarpValue(29), 2);
   }

   @Override
   public int runOnce() {
      try {
         execute();
         return 100;
      } catch (Exception e) {
         e.printStackTrace();
         return 100;
      }
   }

   // True when the inventory holds all three required items.
   private static boolean hasRequiredItems() {
      return Inventory.getCount(new int[]{SECOND_ITEM_ID}) > 0 && Inventory.getCount(new int[]{THIRD_ITEM_ID}) > 0 && Inventory.getCount(new int[]{FIRST_ITEM_ID}) > 0;
   }

   private static void collectBankItems() {
      if (isZero(Bank.contains(new int[]{THIRD_ITEM_ID}) ? 1 : 0)) {
         IntTriple item = new IntTriple(THIRD_ITEM_ID, 1, 5000);
         bankItems.add(item);
      }

      if (isZero(Bank.contains(new int[]{FIRST_ITEM_ID}) ? 1 : 0)) {
         IntTriple item = new IntTriple(FIRST_ITEM_ID, 1, 5000);
         bankItems.add(item);
      }

      if (isZero(Bank.contains(new int[]{SECOND_ITEM_ID}) ? 1 : 0)) {
         IntTriple item = new IntTriple(SECOND_ITEM_ID, 1, 5000);
         bankItems.add(item);
      }

      if (isZero(Bank.contains(new int[]{8008}) ? 1 : 0)) {
         IntTriple item = new IntTriple(8008, 10, 2000);
         bankItems.add(item);
      }

      if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(strings[9])) ? 1 : 0)) {
         IntTriple item = new IntTriple(11980, 5, 25000);
         bankItems.add(item);
      }

      if (isZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
         IntTriple item = new IntTriple(8007, 40, 1900);
         bankItems.add(item);
      }

   }

   public static void execute() {
      if (isNonZero(finished ? 1 : 0)) {
         AccBuilderSotf.statusText = strings[0];
         GrandExchangeTrader.runTradeLoop(bankItems);
         if (isLessThan(bankItems.size(), 1)) {
            System.out.println(strings[1]);
            finished = 0 != 0;
         }
      }

      if (isZero(finished ? 1 : 0)) {
         if (isZero(hasRequiredItems() ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BANK_POINT), 4) && isLessThan(BotActions.getVarpValue(29), 2)) {
            BankLocation bank = BankLocation.getNearest();
            if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.statusText = strings[2];
               BankNavigator.walkToBank(bank);
            }

            if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.statusText = strings[3];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankNavigator.goToBank();
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, 5000);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(4);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(2);
                  }

                  if (isZero(BotActions.bankContainsAll(new int[]{1933, 1944, 1927, 8008}) ? 1 : 0)) {
                     collectBankItems();
                     System.out.println(strings[4]);
                     finished = 1 != 0;
                     return;
                  }

                  if (isNonZero(AccBuilderSotf.flag ? 1 : 0)) {
                     BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, 1);
                  }

                  if (isNonZero(BotActions.bankContainsAll(new int[]{1933, 1944, 1927, 8008}) ? 1 : 0)) {
                     BankNavigator.withdrawEach(new int[]{1933, 1944, 1927, 8008}, 1);
                  }
               }
            }
         }

         if ((isNonZero(hasRequiredItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(BANK_POINT), 4)) && isLessThan(BotActions.getVarpValue(29), 2)) {
            AccBuilderSotf.statusText = strings[5];
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BANK_POINT), 3)) {
               walkAttempts = 0;
               Movement.walkTo(BANK_POINT);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BANK_POINT), 3)) {
               if (isLessThan(walkAttempts, 1)) {
                  Session.counter += 1;
                  Session.report(AccBuilderSotf.discordId);
                  walkAttempts += 1;
                  Session.counter = 0;
                  walkedToBank = false;
               }

               AccBuilderSotf.statusText = strings[6];
               if (isLessThan(retries, 1)) {
                  BotActions.resetBankState();
                  retries += 1;
               }

               DialogHandler.talkToNpc(strings[7], itemNames);
            }
         }

         DialogHandler.handleDialog(new String[0]);
      }

   }

   private static String decryptAes(String encryptedData, String password) {
      try {
         SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[4], secretKey);
         byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
         byte[] decryptedBytes = cipher.doFinal(decodedData);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptDes(String encryptedText, String encryptionKey) {
      try {
         SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), constants[22]), "DES");
         Cipher desCipher = Cipher.getInstance("DES");
         desCipher.init(constants[4], desKey);
         byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
         byte[] decryptedBytes = desCipher.doFinal(encryptedBytes);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String xorDecode(String input, String xorKey) {
      input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder output = new StringBuilder();
      int keyIndex = 0;
      char[] keyChars = xorKey.toCharArray();
      char[] inputChars = input.toCharArray();
      int inputLength = inputChars.length;

      int charIndex;
      for(charIndex = 0; isLessThan(charIndex, inputLength); ++charIndex) {
         char c = inputChars[charIndex];
         output.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
         ++keyIndex;
      }

      return String.valueOf(output);
   }

   private static boolean isNonZero(int x) {
      return x != 0;
   }

   private static boolean isAtMost(int x, int y) {
      return x <= y;
   }

   private static boolean isLessThan(int x, int y) {
      return x < y;
   }

   private static boolean isGreaterThan(int x, int y) {
      return x > y;
   }

   private static boolean isPositive(int x) {
      return x > 0;
   }

   private static boolean atLeast(int x, int y) {
      return x >= y;
   }

   private static boolean isZero(int x) {
      return x == 0;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static void initConstants() {
      constants = new int[33];
      constants[0] = 0;
      constants[1] = 1;
      constants[2] = 4;
      constants[3] = 29;
      constants[4] = 2;
      constants[5] = 3;
      constants[6] = 5000;
      constants[7] = 1933;
      constants[8] = 1944;
      constants[9] = 1927;
      constants[10] = 8008;
      constants[11] = 5;
      constants[12] = 6;
      constants[13] = 7;
      constants[14] = 10;
      constants[15] = 2000;
      constants[16] = 11980;
      constants[17] = 25000;
      constants[18] = 8007;
      constants[19] = 40;
      constants[20] = 1900;
      constants[21] = 100;
      constants[22] = 8;
      constants[23] = 9;
      constants[24] = 3207;
      constants[25] = 3214;
      constants[26] = 11;
      constants[27] = 12;
      constants[28] = 13;
      constants[29] = 14;
      constants[30] = 3209;
      constants[31] = 3219;
      constants[32] = 15;
   }

   // Fills the string table from its encoded entries.
   private static void initStrings() {
      strings = new String[constants[32]];
      strings[constants[0]] = decryptAes("", "");
      strings[constants[1]] = decryptAes("", "");
      strings[constants[4]] = xorDecode("", "");
      strings[constants[5]] = xorDecode("", "");
      strings[constants[2]] = decryptAes("", "");
      strings[constants[11]] = decryptAes("", "");
      strings[constants[12]] = xorDecode("", "");
      strings[constants[13]] = xorDecode("", "");
      strings[constants[22]] = decryptDes("", "");
      strings[constants[23]] = decryptAes("", "");
      strings[constants[14]] = decryptAes("", "");
      strings[constants[26]] = decryptDes("", "");
      strings[constants[27]] = decryptAes("", "");
      strings[constants[28]] = xorDecode("", "");
      strings[constants[29]] = xorDecode("", "");
   }

   static {
      initConstants();
      initStrings();
      FIRST_ITEM_ID = constants[8];
      SECOND_ITEM_ID = constants[7];
      THIRD_ITEM_ID = constants[9];
      BANK_POINT = new WorldPoint(constants[24], constants[25], constants[0]);
      itemNames = new String[constants[11]];
      itemNames[constants[0]] = strings[constants[14]];
      itemNames[constants[1]] = strings[constants[26]];
      itemNames[constants[4]] = strings[constants[27]];
      itemNames[constants[5]] = strings[constants[28]];
      itemNames[constants[2]] = strings[constants[29]];
      targetPoint = new WorldPoint(constants[30], constants[31], constants[4]);
      bankItems = new ArrayList<>();
      retries = constants[0];
   }
}
