/*
 * Shows the result of a payment transaction using strings passed in the launching intent. onCreate
 * copies eight extras into fields, then init binds the views and fills them, and the home button
 * closes the activity. The card token and card brand rows, along with their cards, are hidden when
 * their value is missing or a placeholder. Back presses are ignored, which leaves the home button
 * as this screen's own way to close.
 */
package com.mellavex.paymentlib;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class TransactionReceipt extends AppCompatActivity {

    private  Button btnHome;
    private  TextView tvamount;
    private  TextView tvrespCode;
    private  TextView tvresult;
    private  TextView tvTransId;
    private TextView tvcardToken;
    private TextView tvrespMsg;
    private TextView tvcardBrand;
    private TextView tvmaskedCard;
    CardView crdCardToken;
    CardView crdCardBrand;

    private String transid=null;
    private  String result=null;
    private  String amount=null;
    private  String cardTok=null;
    private  String respMsg=null;
    private  String cardBrand=null;
    private  String maskedCardNo=null;
    private  String responseCode=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transaction_receipt);

        // Extras are read before init because init defaults and displays these fields. Any extra
        // that was not sent comes back as null.
        amount=getIntent().getStringExtra("amount");
        transid=getIntent().getStringExtra("transid");
        result=getIntent().getStringExtra("result");
        cardTok= getIntent().getStringExtra("cardToken");
        respMsg= getIntent().getStringExtra("ResponseMsg");
        responseCode= getIntent().getStringExtra("ResponseCode");
        cardBrand=getIntent().getStringExtra("cardBrand");
        maskedCardNo=getIntent().getStringExtra("maskedCardNo");
        // Must run after setContentView and before the listener is attached, because btnHome stays
        // null until findViewById runs in init.
        init();
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Disabled before finish, so a second tap while the activity is closing finds the
                // button inactive.
                btnHome.setEnabled(false);
                finish();
            }
        });
    }
    private void  init()
    {
        btnHome = findViewById(R.id.btnHome);
        tvamount = findViewById(R.id.tvamount);
        tvrespCode = findViewById(R.id.tvrespCode);
        tvresult = findViewById(R.id.tvresult);
        tvTransId = findViewById(R.id.tvtransid);
        tvcardToken=findViewById(R.id.tvcardToken);
        crdCardToken=findViewById(R.id.crdCardToken);
        crdCardBrand=findViewById(R.id.crdCardBrand);
        tvrespMsg= findViewById(R.id.tvrespMsg);
        tvcardBrand=    findViewById(R.id.tvcardBrand);
        tvmaskedCard=findViewById(R.id.tvmaskedCard);
        // A missing amount is shown as "Amount : 0" rather than "Amount : null".
        if(amount==null)
        {
            amount="0";
        }

        // The token row appears only when a token was passed and is not the string "0". For
        // example, cardToken "0" hides both the text and its card.
        if(cardTok!=null && !cardTok.equals("0"))
        {
            tvcardToken.setVisibility(View.VISIBLE);
            tvcardToken.setText("Card Token :" + cardTok);
        }
        else
        {
            tvcardToken.setVisibility(View.GONE);
            crdCardToken.setVisibility(View.GONE);
        }

        // This compares against the literal text "null", so a brand sent as "null" is hidden just
        // like a missing extra.
        if(cardBrand!=null && !cardBrand.equals("null"))
        {
            tvcardBrand.setVisibility(View.VISIBLE);
            tvcardBrand.setText("Card Brand : " +cardBrand);
        }
        else
        {
            tvcardBrand.setVisibility(View.GONE);
            crdCardBrand.setVisibility(View.GONE);
        }



        // The remaining values get no default, so a missing extra is printed as text. For example,
        // no ResponseCode shows "Response Code : null".
        tvamount.setText("Amount : "+amount);
        tvrespCode.setText("Response Code : "+responseCode);
        tvresult.setText("Result : " + result);
        tvTransId.setText("Transaction Id : " + transid);
        tvrespMsg.setText("Response Data : "+respMsg);
        tvmaskedCard.setText("Masked Card No : "+maskedCardNo);
    }

    /**
     * The empty body does not call super, so the back button has no effect on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
