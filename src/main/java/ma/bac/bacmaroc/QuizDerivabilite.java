package ma.bac.bacmaroc;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Shows five questions from the shared question list, at indices 5 to 9, then passes the score to
 * ResultActivity. The other chapter quizzes are this quiz started at their own first index.
 */
public class QuizDerivabilite extends Activity {

	TextView txtQuestion;
	RadioButton rda, rdb, rdc;
	Button butNext;

	List<Question> quesList;
	int score = 0;
	/**
	 * Index of the first question shown, a multiple of 5 that each chapter quiz sets. quesList must
	 * hold at least qid + 5 entries; here indices 5 to 9 are read.
	 */
	int qid = 5;
	Question currentQ;

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
		DbHelper db = new DbHelper(this);
		quesList = db.getAllQuestions();
		currentQ = quesList.get(qid);
		txtQuestion = findViewById(R.id.textView1);
		rda = findViewById(R.id.radio0);
		rdb = findViewById(R.id.radio1);
		rdc = findViewById(R.id.radio2);
		butNext = findViewById(R.id.button1);
		setQuestionView();
		butNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// check if one of the radio buttons is checked
				RadioGroup grp = findViewById(R.id.radioGroup1);
				RadioButton answer = findViewById(grp
						.getCheckedRadioButtonId());
				// With no radio button checked the click is ignored, so the question does not
				// advance and the score is unchanged.
				if (answer == null) {
					return;
				}
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				// Grading happens before the next question is loaded, so currentQ still refers to
				// the question the user just saw.
				if (currentQ.getANSWER().equals(answer.getText())) {
					score++;
					Log.d("score", "your score is" + score);
					Toast.makeText(getApplicationContext(),
							"إجابة صحيحة لديك"+score+"/5",
							Toast.LENGTH_LONG).show();
				} else {
					
					Toast.makeText(getApplicationContext(),
							"إجابة خاطئة لديك"+score+"/5",
							Toast.LENGTH_LONG).show();
				}
				
				// check if the last question
				if (qid % 5 != 0) {
					// qid already points one past the displayed question, so this loads the next
					// one. Once the fifth question is shown (index 9 here), qid is the next
					// multiple of 5 and the next click goes to the result screen.
					currentQ = quesList.get(qid);
					setQuestionView();
				} else {
					// to go to next activity
					Intent intent = new Intent(QuizDerivabilite.this,
							ResultActivity.class);
					Bundle b = new Bundle();
					b.putInt("score", score); // score is variable
					// that store your courrent
					// score
					intent.putExtras(b);
					startActivity(intent);
					finish();
				}
			}
		});
	}
/**
 * Resolves each img source name in the question HTML as a drawable of package ma.bac.bacmaroc. An
 * unknown name makes getIdentifier return 0, and getDrawable(0) then throws
 * Resources.NotFoundException.
 */
Html.ImageGetter ImgGetter = new Html.ImageGetter() {
	
	@Override
	public Drawable getDrawable(String source) {
		int id;
		id = getResources().
				getIdentifier(
						source,
						"drawable",
						"ma.bac.bacmaroc");
						Drawable d=getResources().
								getDrawable(id);
								// Html draws an image only within its bounds, so they are set to
								// the drawable's intrinsic size.
								d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
								return d;
	}
};	
	
	private void setQuestionView() {
		txtQuestion.setText(Html.fromHtml( currentQ.getQUESTION(),ImgGetter,null));

		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());

		// Advancing after display keeps qid one ahead of currentQ.
		qid++;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		ActionBar actionbar = getActionBar();
		actionbar.setDisplayHomeAsUpEnabled(true);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		switch (item.getItemId()) {

		case R.id.action_settings:
			// Quit the app
			System.exit(0);
			break;

		case R.id.action_about:
			Intent about = new Intent(getApplicationContext(), AboutMe.class);
			startActivity(about);
			break;

			// Respond to the action bar's Up/Home button
		case android.R.id.home:
			onBackPressed();
			break;

		default:
			result = super.onOptionsItemSelected(item);
			break;

		}
		return result;
	}

}
