/*
 * Shows drawable page_pc7; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc7 extends PageActivity {
}
