/*
 * Shows drawable page_eng1; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng1 extends PageActivity {
}
