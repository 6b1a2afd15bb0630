package ma.bac.bacmaroc;

/**
 * One multiple-choice question of a quiz database: its text (which may carry HTML), three options
 * and the answer, which equals one of the options.
 */
public class Question {
	private int ID;
	private String QUESTION;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String ANSWER;

	public Question() {
	}

	public Question(String question, String opta, String optb, String optc, String answer) {
		QUESTION = question;
		OPTA = opta;
		OPTB = optb;
		OPTC = optc;
		ANSWER = answer;
	}

	public void setID(int id) {
		ID = id;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public void setQUESTION(String question) {
		QUESTION = question;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setANSWER(String answer) {
		ANSWER = answer;
	}

	public String getOPTA() {
		return OPTA;
	}

	public void setOPTA(String opta) {
		OPTA = opta;
	}

	public String getOPTB() {
		return OPTB;
	}

	public void setOPTB(String optb) {
		OPTB = optb;
	}

	public String getOPTC() {
		return OPTC;
	}

	public void setOPTC(String optc) {
		OPTC = optc;
	}
}
