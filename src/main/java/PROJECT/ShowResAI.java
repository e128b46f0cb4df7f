package PROJECT;

/**
 * Every row of the AI results table.
 */
public class ShowResAI extends ShowRes {

    public ShowResAI() {
        super("aiii", "AI RESULTS");
    }
}
