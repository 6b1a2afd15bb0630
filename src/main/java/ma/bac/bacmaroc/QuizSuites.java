package ma.bac.bacmaroc;

/** The Suites chapter quiz: DbHelper's questions at indices 15 to 19. */
public class QuizSuites extends QuizDerivabilite {
	public QuizSuites() {
		qid = 15;
	}
}
