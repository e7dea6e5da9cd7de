package unnamed;

import org.json.JSONObject;

// JSON 데이터를 식별자와 함께 가지고 있는 객체를 표현하는 인터페이스
public interface JsonDataHolder {
    String getId(); // 식별자 반환

    JSONObject getData(); // JSON 형태의 데이터 반환
}
