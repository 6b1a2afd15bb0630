/*
 * Shows drawable page_mathsgeometrie; renaming this class changes which drawable PageActivity
 * loads.
 */
package ma.bac.bacmaroc;

public class MathsGeometrie extends PageActivity {
}
