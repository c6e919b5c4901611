/*
 * Runs one pass of a gear-check, restock and combat routine each time runOnce is called, and
 * reports itself done once the Defence level reaches 40. Every field is static, so all instances
 * share the banking flag, the purchase queue and the lookup tables. runBankingCycle chooses
 * between two modes. In trade mode it hands the bankItems queue to GrandExchangeTrader until the
 * queue is empty. Otherwise it banks at the nearest bank, withdraws a fixed set of item ids, or
 * queues any items it cannot find and switches to trade mode. With the full set held, it uses
 * tiered items from the inventory, eats below 45 percent hit points and fights through
 * fightInArea.
 */
package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/**
 * Implements the Condition contract through runOnce, getName, isDone and isReady. Its helpers keep
 * no per-instance state, so constructing several instances changes nothing.
 */
public class BankTask5  implements Condition{
    /**
     * Text table indexed through ints. initStrings sizes it with ints[71] and picks each slot
     * through ints, so it can only be filled after initInts.
     */
    private static String[] strings;
    /**
     * Number table that stands behind nearly every literal in the class, including item ids,
     * levels, tick counts, coordinates and the indexes into strings.
     */
    private static int[] ints;
  static
  {
    // Static initializers run in source order. This block must run before the bankItemIds
    // initializer and the WorldArea and WorldPoint fields further down, because they all read
    // ints.
    initInts();
    initStrings();
    
  }
  

    
  
    /**
     * Every exception from runBankingCycle is caught and printed here, so a failed pass returns 0
     * just as a normal pass does and the next call starts again from the top.
     */
    @Override
    public int runOnce() {

        try {
            runBankingCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return 0;
    }
    /**
     * Purchase queue. addBankItems appends to it and GrandExchangeTrader.runTradeLoop consumes it.
     * Banking mode ends only when this list is empty, so the trade loop must remove entries for
     * the routine to leave that mode.
     */
    public static List<IntTriple> bankItems = new ArrayList<>();
/**
 * Eight slots because ints[18] is 8. This line relies on the earlier static block having filled
 * ints.
 */
public static int[] bankItemIds = new int[ints[18]];

/**
 * Fills all eight slots, 0 through 7, with the ids 1331, 1333, 1123, 1073, 1161, 1199, 1704 and
 * 11126. Slot indexes go through ints, so for example ints[3] selects slot 2. runBankingCycle
 * withdraws one of each.
 */
static
{
  bankItemIds[ints[0]] = ints[16];
  bankItemIds[ints[1]] = ints[17];
  bankItemIds[ints[3]] = ints[42];
  bankItemIds[ints[4]] = ints[44];
  bankItemIds[ints[6]] = ints[40];
  bankItemIds[ints[10]] = ints[45];
  bankItemIds[ints[14]] = ints[47];
  bankItemIds[ints[15]] = ints[49];
}
    /**
     * Called every pass while the full set is held. Each block checks a level range or holds no
     * condition, confirms the item is present, then sends it an action string. Nothing waits
     * between interactions, so several can be issued in one pass.
     */
    public static void useInventoryItems() {
        // Compares client var 11 with 1 and, when they match, fires a CC_OP menu action with
        // identifier 1, param0 -1 and param1 38862878.
        if (intEquals(Static.getClient().getVar(ints[22]),ints[1]
        
       ))
             {
            Static.getClient().invokeMenuAction(
                    strings[ints[13]], 
                    strings[ints[26]], 
                    ints[1]
                    , MenuAction.CC_OP.getId()
                    , ints[27]
                    , ints[28]
                    
            );
            
            
        }
        
        
        // The Attack tiers are half-open and do not overlap: below 5, 5 to 19, 20 to 29, 30 to 39,
        // and 40 or more. At Attack level 25, for example, only the 20 to 29 block runs.
        if (isLessThan(Skills.getLevel(Skill.ATTACK),ints[10]))
        {
            
            
    // The condition turns the boolean into 1 or 0 and tests it with isNonZero, which is just the
    // boolean itself. The same pattern appears throughout the class.
    if (isNonZero(Inventory.contains(strings[ints[29]]
           ) ? ints[1]: ints[0]))
           
            
        {
       Inventory.getFirst(strings[ints[30]]
                
                
                ).interact(strings[ints[31]]
                        
                        );
        
        }
        }
        if (   
                isAtLeast(Skills.getLevel(Skill.ATTACK),ints[10])
             &&   isLessThan(Skills.getLevel(Skill.ATTACK),ints[19])
                
                )
        {
  
    if (isNonZero(Inventory.contains(strings[ints[19]]
           ) ? ints[1]: ints[0]))
           
            
        {
       Inventory.getFirst(strings[ints[32]]
                
                
                ).interact(strings[ints[33]]
                        
                        );
        
        }
        }
        if   (
                isAtLeast(Skills.getLevel(Skill.ATTACK),ints[19])
             &&   isLessThan(Skills.getLevel(Skill.ATTACK),ints[34])
                
                
                )
        {
  
    if (isNonZero(Inventory.contains(strings[ints[35]]
           ) ? ints[1]: ints[0]))
           
            
        {
       Inventory.getFirst(strings[ints[36]]
                
                
                ).interact(strings[ints[37]]
                        
                        );
        
        }
        }
        if   (
                isAtLeast(Skills.getLevel(Skill.ATTACK),ints[34])
             &&   isLessThan(Skills.getLevel(Skill.ATTACK),ints[2])
                
                
                )
        {
        // At Attack 30 to 39 the action targets item 1331, the lower of the two items that
        // hasRequiredGear accepts.
        if (isNonZero(Inventory.contains(ints[16]) ? ints[1]: 0))
        {
            
            
              Inventory.getFirst(ints[16]).interact(strings[ints[38]]
                      
              
                      );
           
            
        }
        }
        if   (
                isAtLeast(Skills.getLevel(Skill.ATTACK),ints[2])
           
                
                
                )
        {
        // From Attack 40 upward item 1333 takes over, which matches the id hasRequiredGear
        // requires at that level.
        if (isNonZero(Inventory.contains(ints[17]) ? ints[1]: 0))
        {
            
            
              Inventory.getFirst(ints[17]).interact(strings[ints[39]]
                      
              
                      );
           
            
        }
        }
        
        // Runs only at Defence 30 or more and handles items 1161, 1123, 1073 and 1199 one after
        // another. Each one is skipped if it is not in the inventory.
        if (isAtLeast(   
                Skills.getLevel(Skill.DEFENCE),ints[34])
                
        )
            
        {
            if (isNonZero(Inventory.contains(ints[40]) ? ints[1]: 0))
            {
                
                
                  Inventory.getFirst(ints[40]).interact(strings[ints[41]]
                          
                  
                          );
               
                
            }
            
            if (isNonZero(Inventory.contains(ints[42]) ? ints[1]: 0))
            {
                
                
                  Inventory.getFirst(ints[42]).interact(strings[ints[43]]
                          
                  
                          );
               
                
            }
            
            
            if (isNonZero(Inventory.contains(ints[44]) ? ints[1]: 0))
            {
                
                
                  Inventory.getFirst(ints[44]).interact(strings[ints[34]]
                          
                  
                          );
               
                
            }
            
            
            if (isNonZero(Inventory.contains(ints[45]) ? ints[1]: 0))
            {
                
                
                  Inventory.getFirst(ints[45]).interact(strings[ints[46]]
                          
                  
                          );
               
                
            }
            
        }
        
     

            // Items 1704 and 11126 have no level condition and are acted on in every pass where
            // they are carried.
            if (isNonZero(Inventory.contains(ints[47]) ? ints[1]: 0))
            {
                
                
                  Inventory.getFirst(ints[47]).interact(strings[ints[48]]
                          
                  
                          );
               
                
            }
            
            
            
            if (isNonZero(Inventory.contains(ints[49]) ? ints[1]: 0))
            {
                
                
                  Inventory.getFirst(ints[49]).interact(strings[ints[50]]
                          
                  
                          );
               
                
            }
    }

/**
 * Mode switch shared by every call. True means the queue is being traded. It is set by
 * runBankingCycle only, when a restock finds items missing, and cleared there once the queue is
 * empty.
 */
public static boolean banking;
    
    
    /**
     * Trade mode runs first. Its result is checked again by the next block, so a trade phase that
     * empties the queue goes straight on to gear handling in the same call. Banking and
     * withdrawing happen only while Defence is below 40, which matches isDone.
     */
    public static void runBankingCycle() {

        if (isNonZero(banking ? ints[1]: 0
                ))
        {
            AccBuilderSotf.statusText = strings[ints[0]];
            
            // Runs once per call. The mode stays on, and the gear logic is skipped, for as long as
            // the queue still has entries.
            GrandExchangeTrader.runTradeLoop(bankItems);
            // leave banking mode once the item list is empty
            if (isLessThan(bankItems.size(),ints[1]))
                    {
                System.out.println(strings[ints[1]]);
                
                // ints[0] is 0, so this sets false.
                banking = ints[0] != 0 ? true: false;
            }
            
            
        }
        
        
        // Reads banking again instead of using an else, because the block above may just have
        // cleared it.
        if (isZero(banking ? ints[1]: 0))
        {

        // Need gear check
        if (isZero(hasRequiredGear() ? ints[1]: 0))
        {
            // find nearest bank
             if (isLessThan(Skills.getLevel(Skill.DEFENCE),ints[2]))
             {
            
            // Both branches below check for a null result, so no bank found simply skips banking
            // for this pass.
            BankLocation nearestBank = BankLocation.getNearest();
            // Outside the bank area the pass only starts walking. Banking begins on a later call
            // once the player's tile lies inside the area.
            if ( isNotNull(nearestBank)  &&    isZero(nearestBank.getArea().contains(                           Players.getLocal().getWorldLocation()) ? ints[1]: 0))
            {
                // walk to bank
                // set status
                AccBuilderSotf.statusText =
                        
                strings[ints[3]];

                BankNavigator.walkToBank(
                        nearestBank);
            }
            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(
                    Players.getLocal().getWorldLocation()) ? ints[1]: ints[0]))
                    {

                AccBuilderSotf.statusText = strings[ints[4]];
                // Waits at most 5000 ms for the bank to open. If it is still closed, the next
                // check fails and the pass ends without depositing.
                if (isZero(Bank.isOpen() ? ints[1]: ints[0]))
                {
                    BankNavigator.goToBank(

                    );
                    Time.sleepUntil(() -> Bank.isOpen(), ints[5]);

                }

                if (isNonZero(
                        
                Bank.isOpen() ? ints[1]: ints[0]))
                {

                    // Depositing everything first means the restock check that follows sees any
                    // item the player still owns as being in the bank, not worn or carried.
                    if (isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();

                        Time.sleepTicks(ints[1]);
                    }

		// The equipment deposit waits 2 ticks, against 1 tick for the inventory.
		if (isPositive(
		                
		Equipment.getAll().size()))
		{
			Bank.depositEquipment();
                        Time.sleepTicks(ints[3]);
		}
                    // something is missing everywhere: queue purchases and switch to banking mode
                    if (isZero(needsGearRestock() ? ints[1]: ints[0]))
                    {
                       
                        // The queue is filled only from items absent from the bank. The early
                        // return leaves the withdrawals for after trading has finished.
                        addBankItems();
			System.out.println(strings[ints[6]]);
			banking = ints[1] != 0 ? true: false;
			return;
                    }
                        
                    // Withdraws one of each of the eight ids in bankItemIds, then makes four more
                    // calls with the ids 995, 8007 and 379 and ItemIds.LUMBRIDGE_TELEPORT. These
                    // pass the amounts 1000, 5 and 100, and 1 for the teleport.
                    BankNavigator.withdrawEach(bankItemIds, ints[1]);
                    BankNavigator.withdrawIfPresent(ints[7], ints[8]);
                    BankNavigator.withdrawFirstHeld(ItemIds.LUMBRIDGE_TELEPORT, ints[1]);
                    BankNavigator.withdrawIfPresent(ints[9], ints[10]);
                    BankNavigator.withdrawIfPresent(ints[11], ints[12]);

                }

            }
            }   
        }

        // hasRequiredGear is evaluated again, so a pass that has just withdrawn everything can
        // move on to combat steps right away.
        if (isNonZero(hasRequiredGear() ? ints[1]: ints[0]))
        {
            useInventoryItems();
            // Turns run on only when run is off and energy is at least 15, so it never toggles run
            // off.
            if (isAtLeast(Movement.getRunEnergy(),ints[13]))
                    
            {
                if (isZero(Movement.isRunEnabled() ? ints[1]: ints[0]))
                {
                    Movement.toggleRun();
                }
            }
            // wearing any of these items switches the attack style
            if (isNonZero(Equipment.contains(strings[ints[10]]) ? ints[1]: ints[0])
                    || isNonZero(Equipment.contains(strings[ints[14]]) ? ints[1]: ints[0])
                    || isNonZero(Equipment.contains(strings[ints[15]]) ? ints[1]: ints[0])
                    || isNonZero(Equipment.contains(ints[16]) ? ints[1]: ints[0])
                    || isNonZero(Equipment.contains(ints[17]) ? ints[1]: ints[0]))
            {
                
                
                // setDefensiveStyle changes the style only while Defence is below 40, so this has
                // no effect after isDone is true.
                setDefensiveStyle();
            }
            
            
// compareDoubles returns -1 only when the percent is below 45. At 44.9 it eats, and at 45.0 it
// does not. Eating needs item 379 in the inventory and then waits one tick.
if (isNegative(compareDoubles(BotActions.getHitpointPercent(),
		                45d)))
{
	if (isNonZero(Inventory.contains(ints[11]) ? ints[1]: ints[0]))
            
	{
		Inventory.getFirst(ints[11]).interact(strings[ints[18]]
                
                
                );
		Time.sleepTicks(ints[1]);
	}
}

        // Fighting starts only when both Attack and Strength are at least 20. Below that, a pass
        // with full gear only uses items, manages run and eats.
        if (      
                isAtLeast(Skills.getLevel(Skill.ATTACK),ints[19])
                &&
                isAtLeast(Skills.getLevel(Skill.STRENGTH),ints[19])
                     
                
                )
        {
        BankTask5.fightInArea();}

        }
        
       } // end of if not banking
    }


    /**
     * Returns slot 34 of strings, which is filled by initStrings.
     */
    @Override
    public String getName() {
        return strings[ints[57]];
    }


    private static boolean isZero(int n)
    {
      return n == 0;
    
    }
    /**
     * Creates 36 slots and fills each slot 0 through 35 exactly once, choosing the slot through
     * ints. For example, strings[ints[3]] writes slot 2 because ints[3] is 2. Each value comes
     * from one of the three decrypt helpers, and a helper that fails leaves null in its slot.
     */
    private static void initStrings()
    {
      strings = new String[ints[71]];
      strings[ints[0]] = decryptCipher("", "");
      strings[ints[1]] = decryptDes("", "");
      
      strings[ints[3]] = decryptDes("", "");
      strings[ints[4]] = decryptDes("", "");
      
      strings[ints[6]] = decryptCipher("", "");
      
      
      
      strings[ints[10]] = decryptXor("", "");
      strings[ints[14]] = decryptXor("", "");
      strings[ints[15]] = decryptXor("", "");
      
      strings[ints[18]] = decryptDes("", "");
      
      
      strings[ints[20]] = decryptXor("", "");
      
      strings[ints[21]] = decryptCipher("", "");
      strings[ints[22]] = decryptCipher("", "");
      strings[ints[23]] = decryptCipher("", "");
      
      strings[ints[24]] = decryptDes("", "");
      strings[ints[25]] = decryptXor("", "");
      
      strings[ints[13]] = decryptDes("", "");
      strings[ints[26]] = decryptXor("", "");
      
     
      
     
      strings[ints[29]] = decryptXor("", "");
      strings[ints[30]] = decryptXor("", "");
      strings[ints[31]] = decryptDes("", "");
      
      
      strings[ints[19]] = decryptCipher("", "");
      
      
      strings[ints[32]] = decryptDes("", "");
      strings[ints[33]] = decryptXor("", "");
      
      
      
      strings[ints[35]] = decryptXor("", "");
      strings[ints[36]] = decryptCipher("", "");
      strings[ints[37]] = decryptDes("", "");
      
      
      
      strings[ints[38]] = decryptCipher("", "");
      
      
      strings[ints[39]] = decryptDes("", "");
      
      
      
      
      
      
      strings[ints[41]] = decryptXor("", "");
      
      
      strings[ints[43]] = decryptDes("", "");
      
      
strings[ints[34]] = decryptCipher("", "");
      
      
      strings[ints[46]] = decryptXor("", "");
      
      
      strings[ints[48]] = decryptDes("", "");
      
      
      strings[ints[50]] = decryptXor("", "");
      
      
      
      strings[ints[57]] = decryptXor("", "");
      strings[ints[58]] = decryptXor("", "");
      
      
      
      
    }
    // every piece must be worn or carried, and food must be in the inventory
    public static boolean hasRequiredGear() {
        // At Attack 40 or more the check requires item 1333, and below that item 1331. The other
        // six items and item 379 are the same in both branches.
        if (isAtLeast(Skills.getLevel(Skill.ATTACK),ints[2]))
        {

            // Each of the seven items passes if it is either worn or in the inventory. Item 379
            // must be in the inventory. A single missing piece makes the method return false.
            if ((isNonZero(Equipment.contains(ints[17]) ? ints[1]: ints[0]
           ) || isNonZero(Inventory.contains(ints[17]) ? ints[1]: ints[0]
  ))
               &&     (isNonZero(Equipment.contains(ints[42]) ? ints[1]: ints[0]
      ) || isNonZero(Inventory.contains(ints[42]) ? ints[1]: ints[0]
        ))
               &&     (isNonZero(Equipment.contains(ints[44]) ? ints[1]: ints[0]
        ) || isNonZero(Inventory.contains(ints[44]) ? ints[1]: ints[0]
                ))
                       &&     (isNonZero(Equipment.contains(ints[40]) ? ints[1]: ints[0]
        ) || isNonZero(Inventory.contains(ints[40]) ? ints[1]: ints[0]
                ))
             &&          (isNonZero(Equipment.contains(ints[45]) ? ints[1]: ints[0]
        ) || isNonZero(Inventory.contains(ints[45]) ? ints[1]: ints[0]
                ))
             &&          (isNonZero(Equipment.contains(ints[47]) ? ints[1]: ints[0]
        ) || isNonZero(Inventory.contains(ints[47]) ? ints[1]: ints[0]
                ))
             &&          (isNonZero(Equipment.contains(ints[49]) ? ints[1]: ints[0]
        ) || isNonZero(Inventory.contains(ints[49]) ? ints[1]: ints[0]
                ))
                       &&          isNonZero(Inventory.contains(ints[11]) ? ints[1]: ints[0]
                               )
                  
                       )
               
               
               
               
               {

                return ints[1] != 0

                        ? true: false;

                    }
                else
                {
                return ints[0] != 0

                        ? true: false;
            }}
        else
        {
            if ((isNonZero(Equipment.contains(ints[16]) ? ints[1]: ints[0]
           ) || isNonZero(Inventory.contains(ints[16]) ? ints[1]: ints[0]
  ))
               &&     (isNonZero(Equipment.contains(ints[42]) ? ints[1]: ints[0]
      ) || isNonZero(Inventory.contains(ints[42]) ? ints[1]: ints[0]
        ))
               &&     (isNonZero(Equipment.contains(ints[44]) ? ints[1]: ints[0]
        ) || isNonZero(Inventory.contains(ints[44]) ? ints[1]: ints[0]
                ))
                       &&     (isNonZero(Equipment.contains(ints[40]) ? ints[1]: ints[0]
        ) || isNonZero(Inventory.contains(ints[40]) ? ints[1]: ints[0]
                ))
             &&          (isNonZero(Equipment.contains(ints[45]) ? ints[1]: ints[0]
        ) || isNonZero(Inventory.contains(ints[45]) ? ints[1]: ints[0]
                ))
             &&          (isNonZero(Equipment.contains(ints[47]) ? ints[1]: ints[0]
        ) || isNonZero(Inventory.contains(ints[47]) ? ints[1]: ints[0]
                ))
             &&          (isNonZero(Equipment.contains(ints[49]) ? ints[1]: ints[0]
        ) || isNonZero(Inventory.contains(ints[49]) ? ints[1]: ints[0]
                ))
                       &&          isNonZero(Inventory.contains(ints[11]) ? ints[1]: ints[0]
                               )
                  
                       )
               
               
               
               
               {

                return ints[1] != 0

                        ? true: false;

                    }
                else
                {
                return ints[0] != 0

                        ? true: false;
            }
    
        }}
    /**
     * Builds the key from a digest of the key text, Base64-decodes the data, decrypts it and reads
     * the bytes as UTF-8. Any exception is printed and null is returned, so the caller's strings
     * slot stays null.
     */
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            // The mode value ints[3] is 2, which is Cipher.DECRYPT_MODE in javax.crypto.
            cipher.init(ints[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public BankTask5() {
    }
    
    
    /**
     * Completion depends on Defence alone. Once it reaches 40, the routine counts as done whatever
     * gear or Attack level the player has.
     */
    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.DEFENCE),ints[2]);
    }

    // false as soon as an item is neither worn, carried nor banked
    public static boolean needsGearRestock() {
    // The same Attack 40 split as hasRequiredGear decides whether item 1333 or item 1331 is
    // checked.
    if (isAtLeast(Skills.getLevel(Skill.ATTACK),ints[2]))
         {
            // A gear item counts as missing only if it is not worn, not carried and not in the
            // bank. Item 379 is checked only in the inventory and the bank.
            if (((isZero(Equipment.contains(ints[17]) ? ints[1]: ints[0]
           ) && isZero(Inventory.contains(ints[17]) ? ints[1]: ints[0]
           ) && !isNonZero(Bank.contains(ints[17]) ? ints[1]: ints[0]
            ))
               ||     (isZero(Equipment.contains(ints[42]) ? ints[1]: ints[0]
        ) && isZero(Inventory.contains(ints[42]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[42]) ? ints[1]: ints[0]
                ))
               ||     (isZero(Equipment.contains(ints[44]) ? ints[1]: ints[0]
        ) && isZero(Inventory.contains(ints[44]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[44]) ? ints[1]: ints[0]
                ))
                       ||     (isZero(Equipment.contains(ints[40]) ? ints[1]: ints[0]
        ) && isZero(Inventory.contains(ints[40]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[40]) ? ints[1]: ints[0]
                ))
             ||          (isZero(Equipment.contains(ints[45]) ? ints[1]: ints[0]
        ) && isZero(Inventory.contains(ints[45]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[45]) ? ints[1]: ints[0]
                ))
             ||          (isZero(Inventory.contains(ints[47]) ? ints[1]: ints[0]
        ) && isZero(Equipment.contains(ints[47]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[47]) ? ints[1]: ints[0]
                ))
             ||          (isZero(Inventory.contains(ints[49]) ? ints[1]: ints[0]
        ) && isZero(Equipment.contains(ints[49]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[49]) ? ints[1]: ints[0]
                ))
                       ||          (isZero(Inventory.contains(ints[11]) ? ints[1]: ints[0]
           ) && !isNonZero(Bank.contains(ints[11]) ? ints[1]: ints[0]
            ))
                  
                       ))
                
                {

                // Returns false as soon as any clause finds an item missing, and true when
                // everything can be found. runBankingCycle queues purchases on false.
                return ints[0] != 0

                        ? true: false;

                    }
                else
                {
                return ints[1] != 0

                        ? true: false;
                    }
        }
        else
        {
            
         if (((isZero(Equipment.contains(ints[16]) ? ints[1]: ints[0]
           ) && isZero(Inventory.contains(ints[16]) ? ints[1]: ints[0]
           ) && !isNonZero(Bank.contains(ints[16]) ? ints[1]: ints[0]
            ))
               ||     (isZero(Equipment.contains(ints[42]) ? ints[1]: ints[0]
        ) && isZero(Inventory.contains(ints[42]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[42]) ? ints[1]: ints[0]
                ))
               ||     (isZero(Equipment.contains(ints[44]) ? ints[1]: ints[0]
        ) && isZero(Inventory.contains(ints[44]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[44]) ? ints[1]: ints[0]
                ))
                       ||     (isZero(Equipment.contains(ints[40]) ? ints[1]: ints[0]
        ) && isZero(Inventory.contains(ints[40]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[40]) ? ints[1]: ints[0]
                ))
             ||          (isZero(Equipment.contains(ints[45]) ? ints[1]: ints[0]
        ) && isZero(Inventory.contains(ints[45]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[45]) ? ints[1]: ints[0]
                ))
             ||          (isZero(Inventory.contains(ints[47]) ? ints[1]: ints[0]
        ) && isZero(Equipment.contains(ints[47]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[47]) ? ints[1]: ints[0]
                ))
             ||          (isZero(Inventory.contains(ints[49]) ? ints[1]: ints[0]
        ) && isZero(Equipment.contains(ints[49]) ? ints[1]: ints[0]
        ) && !isNonZero(Bank.contains(ints[49]) ? ints[1]: ints[0]
                ))
                       ||          (isZero(Inventory.contains(ints[11]) ? ints[1]: ints[0]
           ) && !isNonZero(Bank.contains(ints[11]) ? ints[1]: ints[0]
            ))
                  
                       ))
            {
                return ints[0] != 0

                        ? true: false;

                    }
                else
                {
                return ints[1] != 0

                        ? true: false;
            }
        }
}
    /**
     * Same flow as decryptCipher, except that the digest is cut or padded to 8 bytes by
     * Arrays.copyOf, because ints[18] is 8, and used as a DES key. On failure it prints the error
     * and returns null.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(
                            StandardCharsets.UTF_8)), ints[18]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
             StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static boolean isNotNull(Object inst)
    {
      return inst != null;
    
    }
    /**
     * ints[0] is 0, so this always returns false.
     */
    @Override
    public boolean isReady() {
        return ints[0] != 0

                ? true: false;
    }


private static boolean isLessThan(int n1, int n2)
{
  return n1 < n2;

}
        /**
         * Appends one IntTriple for each item the bank lacks. Each triple holds the item id, a
         * count and a third value. The count is 40 for item 8007, 5 for 8008, 100 for 379 and 1
         * for the rest. The third values range from 500 to 35000. Items 995 and the teleport are
         * never queued. The method adds without clearing the list, and its only caller runs it
         * while the queue is empty.
         */
        public static void addBankItems()
            {
              if (isZero(Bank.contains(ints[9]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[9], ints[2], ints[51]);
                bankItems.add(element2);
              }
              
              if (isZero(Bank.contains(ints[52]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[52], ints[10], ints[51]);
                bankItems.add(element2);
              }
              
              if (isZero(Bank.contains(ints[49]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[49], ints[1], ints[53]);
                bankItems.add(element2);
              }
                      
              if (isZero(Bank.contains(ints[47]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[47], ints[1], ints[54]
                        
                        
        );
                bankItems.add(element2);
              }
              
              if (isZero(Bank.contains(ints[11]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[11], ints[12], ints[55]);
                bankItems.add(element2);
              }
                      
              if (isZero(Bank.contains(ints[40]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[40], ints[1], ints[56]);
                bankItems.add(element2);
              }
              
              if (isZero(Bank.contains(ints[44]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[44], ints[1], ints[56]);
                bankItems.add(element2);
              }
                      
              if (isZero(Bank.contains(ints[45]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[45], ints[1], ints[56]);
                bankItems.add(element2);
              }
              
              if (isZero(Bank.contains(ints[42]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[42], ints[1], ints[56]);
                bankItems.add(element2);
              }
                      
              // Item 1333 is queued only at Attack 40 or more.
              if   (
                      isAtLeast(Skills.getLevel(Skill.ATTACK),ints[2])
                   
                      
                      )
            {        
              if (isZero(Bank.contains(ints[17]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[17], ints[1], ints[54]
                        
                        
        );
                bankItems.add(element2);
              }
                      
            }
              
              
              // Item 1331 is queued whenever the bank lacks it, whatever the Attack level.
              if (isZero(Bank.contains(ints[16]) ? ints[1]: ints[0]))
              {
                
                IntTriple element2 = new IntTriple(ints[16], ints[1], ints[56]);
                bankItems.add(element2);
              }
            }
        
        
/**
 * If either value is NaN, both comparisons are false and the result is 1, so a NaN hit point
 * percent never counts as below 45.
 */
private static int compareDoubles(double d1, double d2)
{
  return d1 < d2

          ? -1
          : d1 == d2

                  ? 0
                  : 1;

}
private static boolean isNull(Object inst)
{
  return inst == null;

}
        private static boolean intEquals(int n1, int n2)
        {
          return n1 == n2;

        }
        
    /**
     * Base64-decodes the data as UTF-8, then XORs each character with the key's characters in
     * turn.
     */
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedMessage = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];

        for (char c : data.toCharArray()) {
            // The key index wraps with a modulo. With a 3-character key, data characters 0, 1, 2,
            // 3 and 4 use key characters 0, 1, 2, 0 and 1.
            decryptedMessage.append((char) (c ^ keyChars[(keyIndex++) % keyChars.length]));
        }

        return String.valueOf(decryptedMessage);
    }
                
                
// switch to the fourth attack style while defence is below 40
        public static void setDefensiveStyle()
        {
          if (isLessThan(Skills.getLevel(Skill.DEFENCE),ints[2]))
          {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);

          }

        }
        
    private static boolean isNonZero(int n)
    {
      return n != 0;
    
    }
    private static boolean isNegative(int n)
    {
      return n < 0;
    }
    
    /**
     * The char literal 'H' widens to 72, which gives room for indexes 0 through 71. The last
     * entry, 36, sizes the strings table.
     */
    private static void initInts()
    {
      ints = new int['H'];
      ints[0] = 0;
      ints[1] = 1;
      ints[2] = 40;
      ints[3] = 2;
      ints[4] = 3;
      ints[5] = 5000;
      ints[6] = 4;
      ints[7] = 995;
      ints[8] = 1000;
      ints[9] = 8007;
      ints[10] = 5;
      ints[11] = 379;
      ints[12] = 100;
      ints[13] = 15;
      ints[14] = 6;
      ints[15] = 7;
      ints[16] = 1331;
      ints[17] = 1333;
      ints[18] = 8;
      ints[19] = 20;
      ints[20] = 9;
      ints[21] = 10;
      ints[22] = 11;
      ints[23] = 12;
      ints[24] = 13;
      ints[25] = 14;
      ints[26] = 16;
      ints[27] = -1;
      ints[28] = 38862878;
      ints[29] = 17;
      ints[30] = 18;
      ints[31] = 19;
      ints[32] = 21;
      ints[33] = 22;
      ints[34] = 30;
      ints[35] = 23;
      ints[36] = 24;
      ints[37] = 25;
      ints[38] = 26;
      ints[39] = 27;
      ints[40] = 1161;
      ints[41] = 28;
      ints[42] = 1123;
      ints[43] = 29;
      ints[44] = 1073;
      ints[45] = 1199;
      ints[46] = 31;
      ints[47] = 1704;
      ints[48] = 32;
      ints[49] = 11126;
      ints[50] = 33;
      ints[51] = 900;
      ints[52] = 8008;
      ints[53] = 35000;
      ints[54] = 25000;
      ints[55] = 500;
      ints[56] = 15000;
      ints[57] = 34;
      ints[58] = 35;
      ints[59] = 3225;
      ints[60] = 3290;
      ints[61] = 3244;
      ints[62] = 3280;
      ints[63] = 3185;
      ints[64] = 3167;
      ints[65] = 48;
      ints[66] = 3213;
      ints[67] = 3181;
      ints[68] = 3254;
      ints[69] = 3231;
      ints[70] = 3296;
      ints[71] = 36;
    }
    
  private static boolean isAtLeast(int n1, int n2)
  {
    return n1 >= n2;

  }
  private static boolean isSameRef(Object inst1, Object inst2)
  {
	  return inst1 == inst2;
  
  }

    private static boolean isPositive(int n)
    {
      return n > 0;
    
    }
    /**
     * WorldArea takes x, y, width, height and plane, so this covers x 3244 to 3264 and y 3280 to
     * 3295 on plane 0.
     */
    public static WorldArea startArea = new
            
            
            
            WorldArea
            
            
            
            (ints[61],ints[62],ints[32],ints[26]
                    
                    
                    ,ints[0])
;
        /**
         * Covers x 3225 to 3246 and y 3290 to 3311 on plane 0.
         */
        public static WorldArea lowArea = new
                
                
                
                WorldArea
                
                
                
                (ints[59],ints[60],ints[22],ints[22]
        
        
        ,
                ints[0])
;
                
        /**
         * Covers x 3185 to 3232 and y 3167 to 3196 on plane 0.
         */
        public static WorldArea combatArea =
                
                new
                
                
                        
                WorldArea
                
                
                
                
                
                (
                
                        ints[63]
                        ,ints[64],ints[65],ints[34]
                        ,
                ints[0])
;
                

    
    
    public static WorldPoint fightPoint = new WorldPoint(ints[66],ints[67],ints[0]
                
                
        );

    /**
     * The point (3254, 3290) lies inside startArea, so walking here satisfies the area check in
     * fightInArea.
     */
    public static WorldPoint startPoint = new WorldPoint(ints[68],ints[60],ints[0]
            
            
    );
    /**
     * Fixed tile at (3231, 3296) on plane 0.
     */
    public static WorldPoint restPoint = new WorldPoint(ints[69],ints[70],ints[0]
            
            
    );

    /**
     * Walks toward startPoint until the player is inside startArea, then picks a target and
     * attacks it. While the player has a target, it waits out the pass.
     */
    public static void fightInArea()
    {
    	// Location is read separately for each of the two checks, so if a walk ends inside the
    	// area within the one-tick sleep, the fighting branch can still run in the same call.
    	if (isZero(startArea.contains(
		                Players.getLocal().getWorldLocation()) ? ints[1]: ints[0]
		))
	{
		AccBuilderSotf.statusText = strings[ints[20]];
		Movement.walkTo(

		                startPoint

		);
		Time.sleepTicks(ints[1]);
	}
            
    	if (isNonZero(startArea.contains(
		                Players.getLocal().getWorldLocation()) ? ints[1]: ints[0]
		))
	{
		AccBuilderSotf.statusText = strings[ints[21]];

		// get not interacting npcs
		if   
		(
		        
		        isNull(Players.getLocal().getInteracting())
		        )
		{
		
		// The nearest NPC whose name contains slot 35 of strings, has no target of its own and is
		// not dead. It may be null.
		var allNpcs = NPCs.getNearest(npc -> isNonZero(npc.getName()
				.contains(strings[ints[58]]) ? ints[1]: ints[0])
		                && isNull(npc.getInteracting())
		                && isZero(npc.isDead( ) ? ints[1]: ints[0]));


		// Collects the NPCs, listed by two names, whose current target is the local player.
		// Reference equality is used, so this holds only when the client returns the same player
		// object.
		List<NPC> tookInteractionNpcs = NPCs.getAll(strings[ints[22]],strings[ints[23]]).stream().filter(npc -> isSameRef(npc.getInteracting(),
				Players.getLocal())).collect(Collectors.toList());


		// NPCs already targeting the player take priority. The first in the list is attacked,
		// followed by a wait of 2 ticks.
		if (isZero(tookInteractionNpcs.isEmpty() ? ints[1]: ints[0]))
		{
			// if we have an npc that has interacted WITH US
			// attack npc it already interacted with
			tookInteractionNpcs.get(ints[0]).interact(strings[ints[24]]);
			Time.sleepTicks(ints[3]);
		}

		// if we found a neerby npc
		// attack it

		if ( isNotNull(allNpcs)   && isZero(Players.getLocal().isMoving() ? ints[1]: ints[0])  && isNonZero(tookInteractionNpcs.isEmpty() ? ints[1]: ints[0])
               )
               
               

		{

		    // Reached only if no NPC targets the player and the player is standing still. This
		    // keeps a fresh target from replacing a fight already started with an NPC that is
		    // targeting the player.
		    allNpcs.interact(strings[ints[25]]);
			Time.sleepTicks(ints[3]);
		}
		}
		
            if    (
                    isNotNull( Players.getLocal().getInteracting())   
                    )
        {
           
            
            // While a target is held, the pass sleeps 4 ticks and picks nothing new.
            Time.sleepTicks(ints[6]);

        }
            

	}
    }
    
}
