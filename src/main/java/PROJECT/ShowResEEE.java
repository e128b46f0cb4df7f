package PROJECT;

/**
 * Every row of the EEE results table.
 */
public class ShowResEEE extends ShowRes {

    public ShowResEEE() {
        super("eeeii", "EEE RESULTS");
    }
}
