package ma.bac.bacmaroc;

/** The "Quiz & Examens" item of the circle: the same quiz and exam pickers as MainSvtActivity. */
public class MainResActivity extends MainSvtActivity {
}
