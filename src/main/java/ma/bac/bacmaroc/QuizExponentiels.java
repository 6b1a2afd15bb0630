package ma.bac.bacmaroc;

/** The Exponentiels chapter quiz: DbHelper's questions at indices 30 to 34. */
public class QuizExponentiels extends QuizDerivabilite {
	public QuizExponentiels() {
		qid = 30;
	}
}
