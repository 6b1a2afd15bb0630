/*
 * Shows drawable page_c7; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class c7 extends PageActivity {
}
