/*
 * Shows drawable page_c4; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class c4 extends PageActivity {
}
