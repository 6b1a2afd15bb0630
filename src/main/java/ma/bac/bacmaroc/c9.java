/*
 * Shows drawable page_c9; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class c9 extends PageActivity {
}
