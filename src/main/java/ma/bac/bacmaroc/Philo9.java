/*
 * Shows drawable page_philo9; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo9 extends PageActivity {
}
