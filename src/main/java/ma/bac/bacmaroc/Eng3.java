/*
 * Shows drawable page_eng3; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng3 extends PageActivity {
}
