package PROJECT;

/**
 * Every row of the ECE results table.
 */
public class ShowResECE extends ShowRes {

    public ShowResECE() {
        super("eceii", "ECE RESULTS");
    }
}
