/*
 * Shows drawable page_philo3; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo3 extends PageActivity {
}
