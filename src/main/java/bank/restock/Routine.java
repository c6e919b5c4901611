package bank.restock;

// The routine that BankRestock runs at the bank until it is completed. The plug-in holds none of its steps, so
// run() does nothing and BankRestock waits in its loop until the plug-in pauses.
public class Routine {
    public static boolean completed;

    public static void setup() {
        completed = false;
    }

    public static void run(String type) {
    }
}
