package PROJECT;

/**
 * Every row of the CSE results table.
 */
public class ShowResCSE extends ShowRes {

    public ShowResCSE() {
        super("cseii", "CSE RESULTS");
    }
}
