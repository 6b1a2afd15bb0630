/*
 * Shows drawable page_philo1; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo1 extends PageActivity {
}
