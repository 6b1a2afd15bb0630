package ma.bac.bacmaroc;

/** The Differentiels chapter quiz: DbHelper's questions at indices 35 to 39. */
public class QuizDifferentiels extends QuizDerivabilite {
	public QuizDifferentiels() {
		qid = 35;
	}
}
