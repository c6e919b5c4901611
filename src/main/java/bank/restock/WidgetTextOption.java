package bank.restock;

// The questions of the quiz widget that BankTask answers, each with the text of its answer. The plug-in holds
// none of the pairs, so the list is empty and BankTask finds no answer to click.
public enum WidgetTextOption {
    ;

    private final String prompt;
    private final String answer;

    WidgetTextOption(String prompt, String answer) {
        this.prompt = prompt;
        this.answer = answer;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getAnswer() {
        return answer;
    }
}
