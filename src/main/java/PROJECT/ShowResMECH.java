package PROJECT;

/**
 * Every row of the MECH results table.
 */
public class ShowResMECH extends ShowRes {

    public ShowResMECH() {
        super("mechii", "MECH RESULTS");
    }
}
