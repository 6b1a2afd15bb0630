package ma.bac.bacmaroc;

/** The Continuite chapter quiz: DbHelper's questions at indices 0 to 4. */
public class QuizContinuite extends QuizDerivabilite {
	public QuizContinuite() {
		qid = 0;
	}
}
