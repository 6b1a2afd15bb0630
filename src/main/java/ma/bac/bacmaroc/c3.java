/*
 * Shows drawable page_c3; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class c3 extends PageActivity {
}
