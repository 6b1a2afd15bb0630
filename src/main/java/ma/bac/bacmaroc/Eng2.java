/*
 * Shows drawable page_eng2; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng2 extends PageActivity {
}
