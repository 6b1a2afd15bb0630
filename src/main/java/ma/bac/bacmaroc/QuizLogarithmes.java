package ma.bac.bacmaroc;

/** The Logarithmes chapter quiz: DbHelper's questions at indices 25 to 29. */
public class QuizLogarithmes extends QuizDerivabilite {
	public QuizLogarithmes() {
		qid = 25;
	}
}
