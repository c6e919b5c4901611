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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine2 implements Condition {
   public static List<IntTriple> pendingItems = new ArrayList<>();
   private static final WorldPoint spotOne = new WorldPoint(3240, 3210, 0);
   private static final WorldPoint spotTwo = new WorldPoint(3146, 3176, 0);
   private static final WorldPoint spotThree = new WorldPoint(3249, 3194, 0);
   private static final WorldPoint spotFour = new WorldPoint(3118, 9566, 0);
   private static int[] intConstants;
   private static String[] stringConstants;
   static int useCount = 0;
   static int walkAttempts = 0;
   static boolean itemUsed;
   public static boolean running;
   public static final String[] actionNames;

   private static String decryptDesAlt(String encryptedText, String keyString) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(intConstants[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   @Override
   public boolean isReady() {
      int result;
      if (isAtLeast(BotActions.getVarpValue(intConstants[6]), intConstants[8])) {
         result = intConstants[1];
         "".length();
         if (4 <= -" ".length()) {
            return false;
         }
      } else {
         result = intConstants[0];
      }
      return (result & 1) != 0;
   }

   @Override
   public boolean isDone() {
      return intConstants[0] != 0;
   }

   @Override
   public int runOnce() {
      try {
         runBankCycle();
      } catch (Exception e) {
         return intConstants[51];
      }
      "".length();
      if (-"   ".length() > 0) {
         return 0;
      }
      return intConstants[51];
   }

   private static void initStringConstants() {
      stringConstants = new String[intConstants[74]];
      stringConstants[intConstants[0]] = decodeXor("", "");
      stringConstants[intConstants[1]] = decryptDes("", "");
      stringConstants[intConstants[3]] = decryptDes("", "");
      stringConstants[intConstants[5]] = decodeXor("", "");
      stringConstants[intConstants[7]] = decryptDesAlt("", "");
      stringConstants[intConstants[8]] = decryptDes("", "");
      stringConstants[intConstants[14]] = decryptDes("", "");
      stringConstants[intConstants[20]] = decryptDes("", "");
      stringConstants[intConstants[18]] = decodeXor("", "");
      stringConstants[intConstants[21]] = decryptDesAlt("", "");
      stringConstants[intConstants[15]] = decryptDes("", "");
      stringConstants[intConstants[19]] = decodeXor("", "");
      stringConstants[intConstants[22]] = decryptDesAlt("", "");
      stringConstants[intConstants[23]] = decryptDes("", "");
      stringConstants[intConstants[24]] = decryptDesAlt("", "");
      stringConstants[intConstants[25]] = decryptDesAlt("", "");
      stringConstants[intConstants[26]] = decryptDesAlt("", "");
      stringConstants[intConstants[28]] = decryptDes("", "");
      stringConstants[intConstants[29]] = decodeXor("", "");
      stringConstants[intConstants[30]] = decryptDesAlt("", "");
      stringConstants[intConstants[31]] = decodeXor("", "");
      stringConstants[intConstants[32]] = decryptDes("", "");
      stringConstants[intConstants[33]] = decryptDes("", "");
      stringConstants[intConstants[34]] = decryptDesAlt("", "");
      stringConstants[intConstants[35]] = decryptDes("", "");
      stringConstants[intConstants[36]] = decodeXor("", "");
      stringConstants[intConstants[37]] = decryptDesAlt("", "");
      stringConstants[intConstants[38]] = decodeXor("", "");
      stringConstants[intConstants[39]] = decryptDesAlt("", "");
      stringConstants[intConstants[40]] = decodeXor("", "");
      stringConstants[intConstants[41]] = decodeXor("", "");
      stringConstants[intConstants[42]] = decryptDesAlt("", "");
      stringConstants[intConstants[43]] = decryptDes("", "");
      stringConstants[intConstants[44]] = decryptDesAlt("", "");
      stringConstants[intConstants[45]] = decryptDesAlt("", "");
      stringConstants[intConstants[52]] = decodeXor("", "");
      stringConstants[intConstants[53]] = decodeXor("", "");
      stringConstants[intConstants[54]] = decodeXor("", "");
      stringConstants[intConstants[55]] = decryptDesAlt("", "");
      stringConstants[intConstants[56]] = decodeXor("", "");
      stringConstants[intConstants[57]] = decodeXor("", "");
      stringConstants[intConstants[58]] = decryptDes("", "");
      stringConstants[intConstants[59]] = decryptDes("", "");
      stringConstants[intConstants[60]] = decodeXor("", "");
      stringConstants[intConstants[61]] = decryptDes("", "");
      stringConstants[intConstants[62]] = decryptDesAlt("", "");
      stringConstants[intConstants[63]] = decodeXor("", "");
      stringConstants[intConstants[64]] = decodeXor("", "");
      stringConstants[intConstants[65]] = decryptDes("", "");
      stringConstants[intConstants[66]] = decryptDes("", "");
   }

   private static boolean isNull(Object object) {
      return object == null;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static String decryptDes(String encryptedText, String keyString) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intConstants[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // Base64-decodes the text and XORs it with the repeating key.
   private static String decodeXor(String encodedText, String keyString) {
      encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = keyString.toCharArray();
      int keyIndex = intConstants[0];
      char[] chars = encodedText.toCharArray();
      int length = chars.length;

      for (int i = intConstants[0]; isLess(i, length); i++) {
         char current = chars[i];
         builder.append((char)(current ^ keyChars[keyIndex++ % keyChars.length]));
         "".length();
         if (" ".length() > " ".length()) {
            return null;
         }
      }

      return String.valueOf(builder);
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean hasRequiredItems() {
      if (isTrue(Inventory.contains(intConstants[11]) ? 1 : 0)
         && (!isZero(Inventory.contains(ItemIds.AMULET_OF_GLORY) ? 1 : 0) || isTrue(Equipment.contains(ItemIds.AMULET_OF_GLORY) ? 1 : 0))
         && isTrue(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0)
         && isTrue(Inventory.contains(intConstants[13]) ? 1 : 0)
         && isTrue(Inventory.contains(intConstants[4]) ? 1 : 0)) {
         int result = intConstants[1];
         "".length();
         if (" ".length() <= -" ".length()) {
            return ((0xA8 ^ 0xBD) & ~(0x52 ^ 0x47) & " ".length()) != 0;
         }
         return (result & " ".length()) != 0;
      } else {
         return (intConstants[0] & " ".length()) != 0;
      }
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   @Override
   public String getName() {
      return stringConstants[intConstants[52]];
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static void initIntConstants() {
      intConstants = new int[75];
      intConstants[0] = 0;
      intConstants[1] = 1;
      intConstants[2] = 70;
      intConstants[3] = 2;
      intConstants[4] = 379;
      intConstants[5] = 3;
      intConstants[6] = 107;
      intConstants[7] = 4;
      intConstants[8] = 5;
      intConstants[9] = 5000;
      intConstants[10] = 11978;
      intConstants[11] = 8008;
      intConstants[12] = 12625;
      intConstants[13] = 8007;
      intConstants[14] = 6;
      intConstants[15] = 10;
      intConstants[16] = 3240;
      intConstants[17] = 3204;
      intConstants[18] = 8;
      intConstants[19] = 11;
      intConstants[20] = 7;
      intConstants[21] = 9;
      intConstants[22] = 12;
      intConstants[23] = 13;
      intConstants[24] = 14;
      intConstants[25] = 15;
      intConstants[26] = 16;
      intConstants[27] = 552;
      intConstants[28] = 17;
      intConstants[29] = 18;
      intConstants[30] = 19;
      intConstants[31] = 20;
      intConstants[32] = 21;
      intConstants[33] = 22;
      intConstants[34] = 23;
      intConstants[35] = 24;
      intConstants[36] = 25;
      intConstants[37] = 26;
      intConstants[38] = 27;
      intConstants[39] = 28;
      intConstants[40] = 29;
      intConstants[41] = 30;
      intConstants[42] = 31;
      intConstants[43] = 32;
      intConstants[44] = 33;
      intConstants[45] = 34;
      intConstants[46] = 15900;
      intConstants[47] = 5900;
      intConstants[48] = 11980;
      intConstants[49] = 25000;
      intConstants[50] = 1900;
      intConstants[51] = 100;
      intConstants[52] = 35;
      intConstants[53] = 36;
      intConstants[54] = 37;
      intConstants[55] = 38;
      intConstants[56] = 39;
      intConstants[57] = 40;
      intConstants[58] = 41;
      intConstants[59] = 42;
      intConstants[60] = 43;
      intConstants[61] = 44;
      intConstants[62] = 45;
      intConstants[63] = 46;
      intConstants[64] = 47;
      intConstants[65] = 48;
      intConstants[66] = 49;
      intConstants[67] = 3210;
      intConstants[68] = 3146;
      intConstants[69] = 3176;
      intConstants[70] = 3249;
      intConstants[71] = 3194;
      intConstants[72] = 3118;
      intConstants[73] = 9566;
      intConstants[74] = 50;
   }

   private static boolean isAtMost(int first, int second) {
      return first <= second;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static int compareDoubles(double first, double second) {
      return first < second ? -1 : first == second ? 0 : 1;
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   public static void runBankCycle() {
      if (isTrue(running ? 1 : 0)) {
         AccBuilderSotf.statusText = stringConstants[intConstants[0]];
         GrandExchangeTrader.runTradeLoop(pendingItems);
         if (isLess(pendingItems.size(), intConstants[1])) {
            System.out.println(stringConstants[intConstants[1]]);
            running = intConstants[0] != 0;
         }
      }

      if (isZero(running ? 1 : 0)) {
         if (isTrue(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2])) {
            Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringConstants[intConstants[3]]);
            Time.sleepTicks(intConstants[1]);
            "".length();
         }

         if (isNegative(compareDoubles(BotActions.getHitpointPercent(), 70.0))) {
            if (isTrue(Inventory.contains(intConstants[4]) ? 1 : 0)) {
               Inventory.getFirst(intConstants[4]).interact(stringConstants[intConstants[5]]);
            }
         }

         if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
            Movement.toggleRun();
         }

         if (isZero(hasRequiredItems() ? 1 : 0) && isLess(BotActions.getVarpValue(intConstants[6]), intConstants[1])) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.statusText = stringConstants[intConstants[7]];
               BankNavigator.walkToBank(nearestBank);
               Time.sleepTicks(intConstants[3]);
               "".length();
            }

            if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.statusText = stringConstants[intConstants[8]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankNavigator.goToBank();
                  Time.sleepUntil(Bank::isOpen, intConstants[9]);
                  "".length();
               }

               if (isTrue(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(intConstants[7]);
                     "".length();
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(intConstants[3]);
                     "".length();
                  }

                  if (isZero(BotActions.bankContainsAll(new int[]{ intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4] }) ? 1 : 0)) {
                     fillBankItems();
                     System.out.println(stringConstants[intConstants[14]]);
                     running = intConstants[1] != 0;
                     return;
                  }

                  Bank.withdraw(intConstants[11], intConstants[15], WithdrawMode.DEFAULT);
                  Time.sleepTicks(intConstants[1]);
                  "".length();
                  Bank.withdraw(intConstants[13], intConstants[8], WithdrawMode.DEFAULT);
                  Time.sleepTicks(intConstants[1]);
                  "".length();
                  Bank.withdraw(intConstants[10], intConstants[1], WithdrawMode.DEFAULT);
                  Time.sleepTicks(intConstants[1]);
                  "".length();
                  BankNavigator.withdrawFirstHeld(ItemIds.STAMINA_POTIONS, intConstants[1]);
                  BankNavigator.withdrawIfPresent(intConstants[4], intConstants[15]);
                  BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, intConstants[1]);
               }
            }
         }

         if (isTrue(hasRequiredItems() ? 1 : 0) && isLess(BotActions.getVarpValue(intConstants[6]), intConstants[1])) {
            new WorldArea(
               intConstants[16], intConstants[17], intConstants[18], intConstants[19], intConstants[0]
            );
            NPC npc = NPCs.getNearest(stringConstants[intConstants[20]]);
            if (isNull(npc) && isGreater(
               Players.getLocal().getWorldLocation().distanceTo(spotOne), intConstants[5]
            ) && isZero(AccBuilderSotf.paused ? 1 : 0)) {
               AccBuilderSotf.statusText = stringConstants[intConstants[18]];
               if (isLess(walkAttempts, intConstants[1])) {
                  BotActions.resetBankState();
                  walkAttempts += intConstants[1];
               }

               Movement.walkTo(spotOne);
               "".length();
               Time.sleepTicks(intConstants[1]);
               "".length();
            }

            if (isNotNull(npc)) {
               AccBuilderSotf.statusText = stringConstants[intConstants[21]];
               DialogHandler.talkToNpcWalking(stringConstants[intConstants[15]], actionNames, intConstants[1] != 0);
            }
         }

         if (isEqual(BotActions.getVarpValue(intConstants[6]), intConstants[1])) {
            if (isGreater(
               Players.getLocal().getWorldLocation().distanceTo(spotTwo), intConstants[14]
            )) {
               AccBuilderSotf.statusText = stringConstants[intConstants[19]];
               Movement.walkTo(spotTwo);
               "".length();
               Time.sleepTicks(intConstants[1]);
               "".length();
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(spotTwo), intConstants[14]
            )) {
               AccBuilderSotf.statusText = stringConstants[intConstants[22]];
               TileObject tileObject = TileObjects.getNearest(stringConstants[intConstants[23]]);
               if (isNotNull(tileObject) && isTrue(tileObject.hasAction(stringConstants[intConstants[24]]) ? 1 : 0)) {
                  tileObject.interact(stringConstants[intConstants[25]]);
                  Time.sleepTicks(intConstants[8]);
                  "".length();
               }

               DialogHandler.talkToNpc(stringConstants[intConstants[26]], actionNames);
            }
         }

         if (isEqual(BotActions.getVarpValue(intConstants[6]), intConstants[3])) {
            if (isGreater(
               Players.getLocal().getWorldLocation().distanceTo(spotThree), intConstants[3]
            )) {
               if (isTrue(Inventory.contains(intConstants[27]) ? 1 : 0)) {
                  Inventory.getFirst(intConstants[27]).interact(stringConstants[intConstants[28]]);
                  Time.sleepTicks(intConstants[1]);
                  "".length();
               }

               AccBuilderSotf.statusText = stringConstants[intConstants[29]];
               Movement.walkTo(spotThree);
               "".length();
               Time.sleepTicks(intConstants[1]);
               "".length();
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(spotThree), intConstants[3]
            )) {
               AccBuilderSotf.statusText = stringConstants[intConstants[30]];
               NPC npc = NPCs.getNearest(stringConstants[intConstants[31]]);
               if (isNotNull(npc)) {
                  DialogHandler.talkToNpc(stringConstants[intConstants[32]], actionNames);
               }

               if (isNull(npc)) {
                  TileObjects.getNearest(stringConstants[intConstants[33]]).interact(stringConstants[intConstants[34]]);
                  Time.sleepTicks(intConstants[3]);
                  "".length();
               }
            }
         }

         if (isEqual(BotActions.getVarpValue(intConstants[6]), intConstants[5])) {
            useCount = "".length();
            if (isGreater(
               Players.getLocal().getWorldLocation().distanceTo(spotFour), intConstants[5]
            )) {
               AccBuilderSotf.statusText = stringConstants[intConstants[35]];
               Movement.walkTo(spotFour);
               "".length();
               Time.sleepTicks(intConstants[1]);
               "".length();
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(spotFour), intConstants[5]
            )) {
               AccBuilderSotf.statusText = stringConstants[intConstants[36]];
               TileObject tileObject = TileObjects.getNearest(stringConstants[intConstants[37]]);
               if (isNotNull(tileObject)) {
                  tileObject.interact(stringConstants[intConstants[38]]);
               }
            }
         }

         if (isEqual(BotActions.getVarpValue(intConstants[6]), intConstants[7])) {
            if (isGreater(
               Players.getLocal().getWorldLocation().distanceTo(spotThree), intConstants[3]
            )) {
               if (isTrue(Inventory.contains(intConstants[27]) ? 1 : 0)) {
                  Inventory.getFirst(intConstants[27]).interact(stringConstants[intConstants[39]]);
                  Time.sleepTicks(intConstants[1]);
                  "".length();
               }

               AccBuilderSotf.statusText = stringConstants[intConstants[40]];
               Movement.walkTo(spotThree);
               "".length();
               Time.sleepTicks(intConstants[1]);
               "".length();
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(spotThree), intConstants[3]
            )) {
               AccBuilderSotf.statusText = stringConstants[intConstants[41]];
               TileObject tileObject = TileObjects.getNearest(stringConstants[intConstants[42]]);
               if (isNotNull(tileObject)) {
                  if (isTrue(tileObject.hasAction(stringConstants[intConstants[43]]) ? 1 : 0)) {
                     tileObject.interact(stringConstants[intConstants[44]]);
                     Time.sleepTicks(intConstants[3]);
                     "".length();
                  }

                  Item item = Inventory.getFirst(stringConstants[intConstants[45]]);
                  if (isNotNull(item)) {
                     if (isLess(useCount, intConstants[1])) {
                        Session.counter += intConstants[1];
                        Session.report(AccBuilderSotf.discordId);
                        useCount += intConstants[1];
                        Session.counter = "".length();
                        itemUsed = "".length() != 0;
                     }

                     item.useOn(tileObject);
                     Time.sleepTicks(intConstants[5]);
                     "".length();
                  }
               }
            }

            DialogHandler.handleDialog(actionNames);
         }

         DialogHandler.handleDialog(new String[intConstants[0]]);
      }
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static void fillBankItems() {
      if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
         IntTriple triple = new IntTriple(
            intConstants[10], intConstants[1], intConstants[46]
         );
         pendingItems.add(triple);
         "".length();
      }

      if (isZero(Bank.contains(intConstants[4]) ? 1 : 0)) {
         IntTriple triple = new IntTriple(
            intConstants[4], intConstants[15], intConstants[47]
         );
         pendingItems.add(triple);
         "".length();
      }

      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[53]])) ? 1 : 0)) {
         IntTriple triple = new IntTriple(
            intConstants[48], intConstants[8], intConstants[49]
         );
         pendingItems.add(triple);
         "".length();
      }

      if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
         IntTriple triple = new IntTriple(
            intConstants[11], intConstants[15], intConstants[50]
         );
         pendingItems.add(triple);
         "".length();
      }

      if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
         IntTriple triple = new IntTriple(
            intConstants[13], intConstants[31], intConstants[50]
         );
         pendingItems.add(triple);
         "".length();
      }

      if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
         IntTriple triple = new IntTriple(intConstants[12], intConstants[8], IntConstants.staminaPotionPrice);
         pendingItems.add(triple);
         "".length();
      }
   }

   static {
      BankRoutine2.initIntConstants();
      BankRoutine2.initStringConstants();
      actionNames = new String[intConstants[23]];
      actionNames[intConstants[0]] = stringConstants[intConstants[54]];
      actionNames[intConstants[1]] = stringConstants[intConstants[55]];
      actionNames[intConstants[3]] = stringConstants[intConstants[56]];
      actionNames[intConstants[5]] = stringConstants[intConstants[57]];
      actionNames[intConstants[7]] = stringConstants[intConstants[58]];
      actionNames[intConstants[8]] = stringConstants[intConstants[59]];
      actionNames[intConstants[14]] = stringConstants[intConstants[60]];
      actionNames[intConstants[20]] = stringConstants[intConstants[61]];
      actionNames[intConstants[18]] = stringConstants[intConstants[62]];
      actionNames[intConstants[21]] = stringConstants[intConstants[63]];
      actionNames[intConstants[15]] = stringConstants[intConstants[64]];
      actionNames[intConstants[19]] = stringConstants[intConstants[65]];
      actionNames[intConstants[22]] = stringConstants[intConstants[66]];
   }
}
