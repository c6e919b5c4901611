package bank.restock;

// What BankingScript runs before it walks to start its quest. The plug-in holds none of its steps.
public class StartHelper {

    public static void prepare() {
    }
}
