package PROJECT;

/**
 * Every row of the IT results table.
 */
public class ShowResIT extends ShowRes {

    public ShowResIT() {
        super("itii", "IT RESULTS");
    }
}
