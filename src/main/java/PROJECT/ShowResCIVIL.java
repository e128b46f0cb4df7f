package PROJECT;

/**
 * Every row of the CIVIL results table.
 */
public class ShowResCIVIL extends ShowRes {

    public ShowResCIVIL() {
        super("civilii", "CIVIL RESULTS");
    }
}
