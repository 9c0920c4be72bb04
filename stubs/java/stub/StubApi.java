/*
 * Stands in for the work of the app's servers behind their endpoints: users and their SMS codes,
 * workers, companies, reviews, favourites, orders, published requests and their bids, complaints,
 * adverts, city areas and the version record, held in memory from stubs/data.txt. The /operator/
 * paths stand in for the service providers' side: a bid on a request, a finished order, a new version.
 */
package stub;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class StubApi {
	static final String TOP = "9A5CBFAA-CB32-43F3-A3B7-76EDB30AFEA6";
	static final int PAGE = 10;
	private final Map<String, List<Map<String, String>>> data;
	private final Map<String, String> codes = new HashMap<>();
	private final PushServer push;
	private final Random random = new Random();
	private int seq = 2000;

	StubApi(Map<String, List<Map<String, String>>> data, PushServer push) {
		this.data = data;
		this.push = push;
	}

	/** The JSON reply to one request, or null for an unknown path. */
	synchronized String answer(String method, String path, Map<String, String> p) {
		Map<String, Object> reply;
		try {
			reply = dispatch(method, path, p);
		} catch (RuntimeException e) {
			reply = fail("\u53c2\u6570\u9519\u8bef");
		}
		return reply == null ? null : StubServer.json(reply);
	}

	private Map<String, Object> dispatch(String method, String path, Map<String, String> p) {
		String uid = p.get("uid");
		String oid = p.get("oid");
		switch (path) {
		case "/mobileLogin.json":
			return login(p.get("ln"), p.get("lp"));
		case "/getMOfficeInfo.json":
			return officeInfo(oid);
		case "/getOfficeSerciceAll.json":
			return officeServices(oid);
		case "/getMOfficesByStid.json":
			return officesByStid("POST".equals(method), p);
		case "/getServiceTypes.json":
			return ok(list(all("type"), "imgpath2", "stid", "stname", "type"));
		case "/getMEvalByOid.json":
			return page(list(newest(where("review", "oid", oid)), "nicename", "fraction", "econtent", "ctime"), p.get("page"));
		case "/addCollectionInfo.json":
			return collect(uid, oid);
		case "/isCollection.json":
			return ok(favourite(uid, oid) != null);
		case "/getAdvert.json":
			return ok(list(all("advert"), "aid", "mobimg", "content", "title"));
		case "/getEnterpriseList.json":
			return companies(p);
		case "/getMEnterInfo.json":
			return companyInfo(p.get("eid"));
		case "/getMOfficesByEid.json":
			return page(list(where("worker", "eid", p.get("eid")), "oid", "oimg", "oname"), p.get("page"));
		case "/getMEnterEval.json":
			return companyReviews(p.get("eid"), p.get("page"));
		case "/getMSucOrder.json":
			return companyOrders(p.get("eid"), p.get("page"));
		case "/getVersion.json":
			Map<String, Object> version = ok(null);
			Map<String, Object> info = pick(one("version"), "productName", "pubDate", "version", "desc", "versionDesc",
					"updateContent", "url");
			info.put("mustUpdate", Integer.valueOf(one("version").get("mustUpdate")));
			version.put("INFO", info);
			return version;
		case "/getMOrderByUid.json":
			return orders(uid, p.get("page"));
		case "/addMOrderInfo.json":
			return addOrder(uid, oid, p);
		case "/getMOrderByUOid.json":
			return ok(booked(uid, oid) != null);
		case "/cancelOrderInfo.json":
			return cancelOrder(p.get("orderid"));
		case "/addMEvalInfo.json":
			return evaluate(uid, p.get("orderid"), p.get("con"), p.get("frac"));
		case "/getCollByUid.json":
			return favourites(uid, p.get("page"));
		case "/getMUserInfo.json":
			Map<String, String> user = find("user", "uid", uid);
			return user == null ? fail("\u7528\u6237\u4e0d\u5b58\u5728") : ok(pick(user, "address", "age", "nicename", "telephone", "uid", "uname"));
		case "/modifiMUserInfo.json":
			return modifyUser(uid, p);
		case "/modifiPass.json":
			return modifyPassword(p.get("mobilephone"), p.get("lp"), p.get("vercode"));
		case "/getMVerCode.json":
			return verCode(p.get("mobile"));
		case "/addComplaintInfo.json":
			if (empty(p.get("con"))) {
				return fail("\u8bf7\u586b\u5199\u5185\u5bb9");
			}
			add("complaint", "uid", uid, "tel", p.get("tel"), "con", p.get("con"), "mtype", p.get("mtype"), "ctime", now());
			return ok(true);
		case "/getCityAreaList.json":
			return nonEmpty(list(where("area", "rid", p.get("rid")), "id", "name"));
		case "/addMobileUser.json":
			return register(p);
		case "/addMReleaseInfo.json":
			return publish(uid, p);
		case "/isMRelease.json":
			return release(uid);
		case "/getGrabhisOffices.json":
			return bids(uid);
		case "/setGrabPice.json":
			return setPrice(uid, oid, p.get("orderid"), p.get("pice"));
		case "/cancelMRelease.json":
			Map<String, String> cancelled = find("release", "relid", p.get("relid"));
			if (cancelled == null || "0".equals(cancelled.get("col1"))) {
				return fail("\u53d1\u5e03\u4e0d\u5b58\u5728");
			}
			cancelled.put("col1", "0");
			return ok(true);
		case "/portal/ads/list":
			return ads(p.get("type"), Integer.parseInt(p.getOrDefault("size", "10")));
		case "/operator/bid":
			return operatorBid(uid, oid, p.get("pice"));
		case "/operator/complete":
			return operatorComplete(p.get("orderid"));
		case "/operator/version":
			return operatorVersion(p);
		case "/operator/complaints":
			return ok(list(all("complaint"), "uid", "tel", "con", "mtype", "ctime"));
		default:
			return null;
		}
	}

	private Map<String, Object> login(String name, String password) {
		Map<String, String> user = find("user", "telephone", name);
		if (user == null) {
			user = find("user", "uname", name);
		}
		if (user == null || !user.get("lp").equals(password)) {
			return fail("\u7528\u6237\u540d\u6216\u5bc6\u7801\u9519\u8bef");
		}
		Map<String, Object> result = pick(user, "telephone", "uid", "address");
		result.put("cityname", areaName(user.get("cid")));
		result.put("countyname", areaName(user.get("coid")));
		result.putAll(pick(user, "nicename", "uname"));
		return ok(result);
	}

	private Map<String, Object> officeInfo(String oid) {
		Map<String, String> worker = find("worker", "oid", oid);
		Map<String, String> order = find("order", "orderid", oid);
		if (worker == null && order != null) {
			worker = find("worker", "oid", order.get("oid"));
		}
		if (worker == null) {
			return fail("\u6ca1\u6709\u8be5\u670d\u52a1\u4eba\u5458");
		}
		Map<String, Object> result = pick(worker, "age", "oid", "oname", "salary", "status", "col1", "eid", "oimg", "address",
				"ancestralhome", "schooling", "tohome", "sex", "introduce", "marriage", "mobilephone", "height", "mandarin", "nation");
		String stid = worker.get("oid").equals(oid) ? services(worker).keySet().iterator().next() : order.get("stid");
		result.put("ename", company(worker).get("ename"));
		result.put("stid", stid);
		result.put("stname", typeName(stid));
		result.put("foreignexp", worker.get("year") + "\u5e74");
		return ok(result);
	}

	private Map<String, Object> officeServices(String oid) {
		Map<String, String> worker = find("worker", "oid", oid);
		if (worker == null) {
			return fail("\u6ca1\u6709\u8be5\u670d\u52a1\u4eba\u5458");
		}
		List<Object> rows = new ArrayList<>();
		for (Map.Entry<String, String> service : services(worker).entrySet()) {
			Map<String, Object> row = new LinkedHashMap<>();
			row.put("stname", typeName(service.getKey()));
			row.put("pice", service.getValue());
			row.put("stid", service.getKey());
			rows.add(row);
		}
		return ok(rows);
	}

	/** GET filters by city; POST by the filter screen's indexes: year 0-6, age 0-4, mz 0-2, school by label. */
	private Map<String, Object> officesByStid(boolean filtered, Map<String, String> p) {
		String stid = p.get("stid");
		String city = p.get("cityid");
		int[] years = {0, 1, 2, 3, 4, 5, 10};
		int year = years[number(p.get("year"))];
		int age = number(p.get("age"));
		int nation = number(p.get("mz"));
		String school = p.get("school");
		List<Object> rows = new ArrayList<>();
		for (Map<String, String> worker : all("worker")) {
			int workerAge = Integer.parseInt(worker.get("age"));
			boolean fits = services(worker).containsKey(stid);
			if (!filtered) {
				fits &= !isCity(city) || city.equals(worker.get("cityid"));
			} else {
				fits &= Integer.parseInt(worker.get("year")) >= year;
				fits &= age == 0 || workerAge >= 10 + 10 * age && (age == 4 || workerAge < 20 + 10 * age);
				fits &= nation == 0 || String.valueOf(nation).equals(worker.get("nation"));
				fits &= empty(school) || "\u4e0d\u9650".equals(school) || school.equals(worker.get("schooling"));
			}
			if (fits) {
				Map<String, Object> row = pick(worker, "age", "oid", "oname", "mobilephone", "oimg", "nation");
				row.put("frac", rating(worker.get("oid")));
				row.put("ename", company(worker).get("ename"));
				row.put("num", String.valueOf(served(worker)));
				row.put("pice", services(worker).get(stid));
				rows.add(row);
			}
		}
		return page(rows, p.get("page"));
	}

	private Map<String, Object> collect(String uid, String oid) {
		if (find("user", "uid", uid) == null) {
			return fail("\u8bf7\u5148\u767b\u5f55");
		}
		if (find("worker", "oid", oid) == null) {
			return fail("\u6ca1\u6709\u8be5\u670d\u52a1\u4eba\u5458");
		}
		Map<String, String> favourite = favourite(uid, oid);
		if (favourite != null) {
			all("fav").remove(favourite);
			return ok(false);
		}
		add("fav", "uid", uid, "oid", oid);
		return ok(true);
	}

	private Map<String, String> favourite(String uid, String oid) {
		for (Map<String, String> favourite : where("fav", "uid", uid)) {
			if (favourite.get("oid").equals(oid)) {
				return favourite;
			}
		}
		return null;
	}

	private Map<String, Object> favourites(String uid, String page) {
		List<Object> rows = new ArrayList<>();
		List<Map<String, String>> favourites = where("fav", "uid", uid);
		for (int i = favourites.size() - 1; i >= 0; i--) {
			Map<String, String> worker = find("worker", "oid", favourites.get(i).get("oid"));
			Map<String, Object> row = pick(worker, "mobilephone", "oimg", "oname", "oid", "status", "nation");
			row.put("age", Integer.valueOf(worker.get("age")));
			row.put("frac", Math.round(Double.parseDouble(rating(worker.get("oid")))));
			rows.add(row);
		}
		return page(rows, page);
	}

	/** Sorted by popularity, or with order 2 and a lat/lon by distance (lth, in km). */
	private Map<String, Object> companies(Map<String, String> p) {
		String city = p.get("cityid");
		double[] here = position(p.get("lat"), p.get("lon"));
		List<Map<String, Object>> rows = new ArrayList<>();
		for (Map<String, String> company : all("company")) {
			if (!isCity(city) || city.equals(company.get("cityid"))) {
				Map<String, Object> row = pick(company, "eid", "ename", "cx", "lat", "lon", "servicerange", "telephone", "logoimg", "hite");
				row.put("lth", here == null ? "" : String.format(Locale.ROOT, "%.1fkm", distance(here, company)));
				rows.add(row);
			}
		}
		if ("2".equals(p.get("order")) && here != null) {
			rows.sort(Comparator.comparingDouble(row -> Double.parseDouble(((String) row.get("lth")).replace("km", ""))));
		} else {
			rows.sort(Comparator.comparingInt(row -> -Integer.parseInt((String) row.get("hite"))));
		}
		return page(new ArrayList<Object>(rows), p.get("page"));
	}

	private static double[] position(String lat, String lon) {
		try {
			return new double[] {Double.parseDouble(lat), Double.parseDouble(lon)};
		} catch (NullPointerException | NumberFormatException e) {
			return null;
		}
	}

	private static double distance(double[] here, Map<String, String> place) {
		double lat1 = Math.toRadians(here[0]);
		double lat2 = Math.toRadians(Double.parseDouble(place.get("lat")));
		double dLon = Math.toRadians(Double.parseDouble(place.get("lon")) - here[1]);
		double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
		return 6371 * 2 * Math.asin(Math.sqrt(a));
	}

	private Map<String, Object> companyInfo(String eid) {
		Map<String, String> company = find("company", "eid", eid);
		return company == null ? fail("\u6ca1\u6709\u8be5\u4f01\u4e1a")
				: ok(pick(company, "eid", "ename", "eaddress", "cx", "telephone", "servicerange", "logoimg"));
	}

	private Map<String, Object> companyReviews(String eid, String page) {
		List<Object> rows = new ArrayList<>();
		for (Map<String, String> review : newest(all("review"))) {
			if (company(find("worker", "oid", review.get("oid"))).get("eid").equals(eid)) {
				Map<String, String> user = find("user", "uid", review.get("uid"));
				Map<String, Object> row = pick(review, "uid", "econtent", "fraction", "ctime");
				row.put("okey", review.get("orderid"));
				row.put("telephone", user == null ? "" : user.get("telephone"));
				row.put("uname", user == null ? review.get("nicename") : user.get("uname"));
				rows.add(row);
			}
		}
		return page(rows, page);
	}

	private Map<String, Object> companyOrders(String eid, String page) {
		List<Object> rows = new ArrayList<>();
		for (Map<String, String> order : newest(all("order"))) {
			if (company(find("worker", "oid", order.get("oid"))).get("eid").equals(eid) && order.get("sta").matches("[23]")) {
				Map<String, Object> row = pick(order, "ctime");
				row.put("stname", typeName(order.get("stid")));
				row.put("uname", find("user", "uid", order.get("uid")).get("uname"));
				rows.add(row);
			}
		}
		return page(rows, page);
	}

	private Map<String, Object> orders(String uid, String page) {
		String[] states = {"\u5df2\u53d6\u6d88", "\u5df2\u9884\u7ea6", "\u5df2\u5b8c\u6210", "\u5df2\u8bc4\u4ef7"};
		List<Object> rows = new ArrayList<>();
		for (Map<String, String> order : newest(where("order", "uid", uid))) {
			Map<String, String> worker = find("worker", "oid", order.get("oid"));
			Map<String, Object> row = pick(order, "orderid", "ctime");
			row.putAll(pick(worker, "oname", "mobilephone", "oimg"));
			row.put("stname", typeName(order.get("stid")));
			row.put("price", services(worker).get(order.get("stid")));
			row.put("audition", order.get("stime"));
			row.put("orderstatus", states[Integer.parseInt(order.get("sta"))]);
			row.put("sta", order.get("sta"));
			rows.add(row);
		}
		return page(rows, page);
	}

	private Map<String, Object> addOrder(String uid, String oid, Map<String, String> p) {
		Map<String, String> worker = find("worker", "oid", oid);
		if (find("user", "uid", uid) == null) {
			return fail("\u8bf7\u5148\u767b\u5f55");
		}
		if (worker == null || !services(worker).containsKey(p.get("stid"))) {
			return fail("\u8be5\u670d\u52a1\u4eba\u5458\u4e0d\u63d0\u4f9b\u6b64\u670d\u52a1");
		}
		if (booked(uid, oid) != null) {
			return ok(false);
		}
		add("order", "orderid", "O" + ++seq, "uid", uid, "oid", oid, "stid", p.get("stid"), "stime", p.get("stime"),
				"ctime", now(), "sta", "1", "telphone", p.get("telphone"), "ly", p.get("ly"));
		return ok(true);
	}

	private Map<String, String> booked(String uid, String oid) {
		for (Map<String, String> order : where("order", "uid", uid)) {
			if (order.get("oid").equals(oid) && "1".equals(order.get("sta"))) {
				return order;
			}
		}
		return null;
	}

	private Map<String, Object> cancelOrder(String orderid) {
		Map<String, String> order = find("order", "orderid", orderid);
		if (order == null || !"1".equals(order.get("sta"))) {
			return fail("\u8be5\u8ba2\u5355\u4e0d\u80fd\u53d6\u6d88");
		}
		order.put("sta", "0");
		return ok(true);
	}

	private Map<String, Object> evaluate(String uid, String orderid, String content, String fraction) {
		Map<String, String> order = find("order", "orderid", orderid);
		if (order == null || !order.get("uid").equals(uid) || !"2".equals(order.get("sta"))) {
			return fail("\u8be5\u8ba2\u5355\u4e0d\u80fd\u8bc4\u4ef7");
		}
		if (empty(content)) {
			return fail("\u8bf7\u586b\u5199\u8bc4\u4ef7");
		}
		Map<String, String> user = find("user", "uid", uid);
		add("review", "oid", order.get("oid"), "uid", uid, "orderid", orderid, "nicename",
				empty(user.get("nicename")) ? user.get("uname") : user.get("nicename"),
				"fraction", String.valueOf(Integer.parseInt(fraction)), "econtent", content, "ctime", now());
		order.put("sta", "3");
		return ok(true);
	}

	private Map<String, Object> modifyUser(String uid, Map<String, String> p) {
		Map<String, String> user = find("user", "uid", uid);
		if (user == null) {
			return fail("\u7528\u6237\u4e0d\u5b58\u5728");
		}
		for (String key : new String[] {"address", "age", "cid", "coid", "nicename", "uname"}) {
			if (p.containsKey(key)) {
				user.put(key, p.get(key));
			}
		}
		if (!empty(p.get("lp"))) {
			user.put("lp", p.get("lp"));
		}
		return ok(true);
	}

	private Map<String, Object> modifyPassword(String phone, String password, String code) {
		Map<String, String> user = find("user", "telephone", phone);
		if (user == null) {
			return fail("\u8be5\u624b\u673a\u53f7\u672a\u6ce8\u518c");
		}
		if (code == null || !code.equals(codes.get(phone))) {
			return fail("\u9a8c\u8bc1\u7801\u9519\u8bef");
		}
		if (empty(password)) {
			return fail("\u8bf7\u8f93\u5165\u5bc6\u7801");
		}
		user.put("lp", password);
		codes.remove(phone);
		return ok(true);
	}

	private Map<String, Object> verCode(String phone) {
		if (phone == null || !phone.matches("\\d{11}")) {
			return fail("\u624b\u673a\u53f7\u4e0d\u6b63\u786e");
		}
		String code = String.format("%06d", random.nextInt(1000000));
		codes.put(phone, code);
		return ok(code);
	}

	private Map<String, Object> register(Map<String, String> p) {
		String phone = p.get("mobilephone");
		if (find("user", "telephone", phone) != null) {
			return fail("\u8be5\u624b\u673a\u53f7\u5df2\u6ce8\u518c");
		}
		if (phone == null || p.get("vercode") == null || !p.get("vercode").equals(codes.get(phone))) {
			return fail("\u9a8c\u8bc1\u7801\u9519\u8bef");
		}
		if (empty(p.get("lp"))) {
			return fail("\u8bf7\u8f93\u5165\u5bc6\u7801");
		}
		add("user", "uid", "U" + ++seq, "telephone", phone, "lp", p.get("lp"), "uname", phone, "nicename", "", "age", "",
				"address", p.getOrDefault("address", ""), "cid", p.get("cid"), "coid", p.get("coid"));
		codes.remove(phone);
		return ok(true);
	}

	private Map<String, String> active(String uid) {
		for (Map<String, String> release : where("release", "uid", uid)) {
			if (!"0".equals(release.get("col1"))) {
				return release;
			}
		}
		return null;
	}

	private Map<String, Object> publish(String uid, Map<String, String> p) {
		if (find("user", "uid", uid) == null) {
			return fail("\u8bf7\u5148\u767b\u5f55");
		}
		if (find("type", "stid", p.get("stid")) == null) {
			return fail("\u670d\u52a1\u7c7b\u578b\u4e0d\u5b58\u5728");
		}
		if (active(uid) != null) {
			return fail("\u60a8\u5df2\u6709\u53d1\u5e03\u7684\u9700\u6c42");
		}
		add("release", "relid", "R" + ++seq, "uid", uid, "address", p.get("address"), "ly", p.get("ly"), "cid", p.get("cid"),
				"coid", p.get("coid"), "stid", p.get("stid"), "otime", p.get("otime"), "ctime", now(), "col1", "1");
		return ok(true);
	}

	/** DATA: cit/tow city and district names, col1 status (1 open, 5 priced), col2 the contact phone (ly),
	 * col3 the service time (otime), col10 the publish time; DATALIST: the bidders with their company's position. */
	private Map<String, Object> release(String uid) {
		Map<String, String> release = active(uid);
		if (release == null) {
			return ok(false);
		}
		Map<String, Object> reply = ok(true);
		Map<String, Object> detail = pick(release, "address", "stid", "relid", "col1");
		detail.put("cit", areaName(release.get("cid")));
		detail.put("tow", areaName(release.get("coid")));
		detail.put("stname", typeName(release.get("stid")));
		detail.put("col2", release.get("ly"));
		detail.put("col3", release.get("otime"));
		detail.put("col10", release.get("ctime"));
		List<Object> places = new ArrayList<>();
		for (Map<String, String> bid : where("bid", "relid", release.get("relid"))) {
			Map<String, String> worker = find("worker", "oid", bid.get("oid"));
			Map<String, Object> place = pick(worker, "oid", "oname");
			place.put("col1", worker.get("eid"));
			place.put("lat", Double.valueOf(company(worker).get("lat")));
			place.put("lon", Double.valueOf(company(worker).get("lon")));
			places.add(place);
		}
		reply.put("DATA", detail);
		reply.put("DATALIST", places);
		return reply;
	}

	/** The bidders on the user's open request; col2 is the bid. */
	private Map<String, Object> bids(String uid) {
		Map<String, String> release = active(uid);
		if (release == null) {
			return none("\u6682\u65e0\u53d1\u5e03");
		}
		List<Object> rows = new ArrayList<>();
		for (Map<String, String> bid : where("bid", "relid", release.get("relid"))) {
			Map<String, String> worker = find("worker", "oid", bid.get("oid"));
			Map<String, Object> row = pick(worker, "age", "mobilephone", "nation", "oid", "oimg", "oname", "sex");
			row.put("ename", company(worker).get("ename"));
			row.put("col2", bid.get("pice"));
			rows.add(row);
		}
		return ok(rows);
	}

	private Map<String, Object> setPrice(String uid, String oid, String relid, String price) {
		Map<String, String> release = active(uid);
		if (release == null || relid != null && !relid.equals(release.get("relid"))) {
			return fail("\u53d1\u5e03\u4e0d\u5b58\u5728");
		}
		for (Map<String, String> bid : where("bid", "relid", release.get("relid"))) {
			if (bid.get("oid").equals(oid)) {
				bid.put("pice", String.valueOf(Integer.parseInt(price)));
				release.put("col1", "5");
				return ok(true);
			}
		}
		return fail("\u8be5\u670d\u52a1\u4eba\u5458\u6ca1\u6709\u62a5\u4ef7");
	}

	private Map<String, Object> ads(String type, int size) {
		List<Object> rows = new ArrayList<>();
		for (Map<String, String> ad : all("ad")) {
			if (rows.size() < size && (type == null || type.equals(ad.get("type")))) {
				rows.add(pick(ad, "id", "title", "desc", "pic", "url", "type"));
			}
		}
		return ok(rows);
	}

	/** A worker (oid, or the first one offering the service who has not bid) bids on the user's open request. */
	private Map<String, Object> operatorBid(String uid, String oid, String price) {
		Map<String, String> release = active(uid);
		if (release == null || !"1".equals(release.get("col1"))) {
			return fail("\u8be5\u7528\u6237\u6ca1\u6709\u5f85\u62a5\u4ef7\u7684\u9700\u6c42");
		}
		List<Map<String, String>> bids = where("bid", "relid", release.get("relid"));
		Map<String, String> worker = null;
		for (Map<String, String> candidate : all("worker")) {
			boolean free = true;
			for (Map<String, String> bid : bids) {
				free &= !bid.get("oid").equals(candidate.get("oid"));
			}
			if (free && (oid == null ? services(candidate).containsKey(release.get("stid")) : oid.equals(candidate.get("oid")))) {
				worker = candidate;
				break;
			}
		}
		if (worker == null) {
			return fail("\u6ca1\u6709\u53ef\u62a5\u4ef7\u7684\u670d\u52a1\u4eba\u5458");
		}
		String pice = price != null ? price : services(worker).get(release.get("stid"));
		if (pice == null) {
			return fail("\u8bf7\u7ed9\u51fa\u62a5\u4ef7");
		}
		add("bid", "relid", release.get("relid"), "oid", worker.get("oid"), "pice", String.valueOf(Integer.parseInt(pice)));
		Map<String, Object> result = pick(release, "relid");
		result.put("oid", worker.get("oid"));
		result.put("pice", pice);
		result.put("pushed", push.push(uid, worker.get("oname") + "\u4e3a\u60a8\u7684\u9700\u6c42\u62a5\u4ef7" + pice + "\u5143", "1"));
		return ok(result);
	}

	private Map<String, Object> operatorComplete(String orderid) {
		Map<String, String> order = find("order", "orderid", orderid);
		if (order == null || !"1".equals(order.get("sta"))) {
			return fail("\u8be5\u8ba2\u5355\u4e0d\u80fd\u5b8c\u6210");
		}
		order.put("sta", "2");
		Map<String, Object> result = pick(order, "orderid", "sta");
		result.put("pushed", push.push(order.get("uid"), "\u60a8\u7684\u8ba2\u5355" + orderid + "\u5df2\u5b8c\u6210\uff0c\u8bf7\u8bc4\u4ef7", "2"));
		return ok(result);
	}

	private Map<String, Object> operatorVersion(Map<String, String> p) {
		Map<String, String> version = one("version");
		String number = String.valueOf(Float.parseFloat(p.get("version")));
		version.put("version", number);
		version.put("versionDesc", number);
		version.put("pubDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		version.put("url", "http://www.appserver.example/download/testshy-" + number + ".apk");
		version.put("mustUpdate", String.valueOf(Integer.parseInt(p.getOrDefault("mustUpdate", "0"))));
		version.put("updateContent", p.getOrDefault("updateContent", version.get("updateContent")));
		return ok(version);
	}

	/** The update file the version record points at: its bytes name the version. */
	synchronized byte[] file(String path) {
		Map<String, String> version = one("version");
		if (!version.get("url").endsWith(path)) {
			return null;
		}
		// The reply is about 4 KB of repeated text lines, each naming the version, and not an
		// Android package. An .apk file is a zip archive, so whatever downloads this update cannot
		// install it.
		StringBuilder content = new StringBuilder();
		while (content.length() < 4096) {
			content.append("testshy ").append(version.get("version")).append('\n');
		}
		return content.toString().getBytes(StandardCharsets.UTF_8);
	}

	/** The web page an ad's url or a banner advert's content points at. */
	synchronized byte[] page(String id) {
		Map<String, String> ad = find("ad", "id", id);
		ad = ad == null ? find("advert", "aid", id) : ad;
		return ad == null ? null : ("<html><head><title>" + ad.get("title") + "</title></head><body><h1>" + ad.get("title")
				+ "</h1><p>" + ad.get("desc") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
	}

	private static Map<String, Object> envelope(int status, String message, Object result) {
		Map<String, Object> reply = new LinkedHashMap<>();
		reply.put("STATUS", status);
		reply.put("ERRCODE", status == 0 ? "" : String.valueOf(status));
		reply.put("ERRMSG", message);
		if (result != null) {
			reply.put("RESULT", result);
		}
		return reply;
	}

	private static Map<String, Object> ok(Object result) {
		return envelope(0, "", result);
	}

	private static Map<String, Object> fail(String message) {
		return envelope(1, message, null);
	}

	private static Map<String, Object> none(String message) {
		return envelope(2, message, null);
	}

	private static Map<String, Object> nonEmpty(List<Object> rows) {
		return rows.isEmpty() ? none("\u6682\u65e0\u6570\u636e") : ok(rows);
	}

	/** Page numbers count from 0; a page past the end is STATUS 2. */
	private static Map<String, Object> page(List<Object> rows, String page) {
		int from = number(page) * PAGE;
		return nonEmpty(from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(from + PAGE, rows.size())));
	}

	private static int number(String text) {
		return empty(text) ? 0 : Integer.parseInt(text);
	}

	private static boolean empty(String text) {
		return text == null || text.isEmpty();
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	private List<Map<String, String>> all(String kind) {
		return data.computeIfAbsent(kind, k -> new ArrayList<>());
	}

	private Map<String, String> one(String kind) {
		return all(kind).get(0);
	}

	private List<Map<String, String>> where(String kind, String key, String value) {
		List<Map<String, String>> found = new ArrayList<>();
		for (Map<String, String> record : all(kind)) {
			if (record.get(key) != null && record.get(key).equals(value)) {
				found.add(record);
			}
		}
		return found;
	}

	private Map<String, String> find(String kind, String key, String value) {
		List<Map<String, String>> found = where(kind, key, value);
		return found.isEmpty() ? null : found.get(0);
	}

	private void add(String kind, String... pairs) {
		Map<String, String> record = new LinkedHashMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			record.put(pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1]);
		}
		all(kind).add(record);
	}

	private static Map<String, Object> pick(Map<String, String> record, String... keys) {
		Map<String, Object> picked = new LinkedHashMap<>();
		for (String key : keys) {
			picked.put(key, record.getOrDefault(key, ""));
		}
		return picked;
	}

	private static List<Object> list(List<Map<String, String>> records, String... keys) {
		List<Object> rows = new ArrayList<>();
		for (Map<String, String> record : records) {
			rows.add(pick(record, keys));
		}
		return rows;
	}

	private static List<Map<String, String>> newest(List<Map<String, String>> records) {
		List<Map<String, String>> sorted = new ArrayList<>(records);
		sorted.sort(Comparator.comparing((Map<String, String> record) -> record.get("ctime")).reversed());
		return sorted;
	}

	private static Map<String, String> services(Map<String, String> worker) {
		Map<String, String> services = new LinkedHashMap<>();
		for (String service : worker.get("services").split(",")) {
			services.put(service.split(":")[0], service.split(":")[1]);
		}
		return services;
	}

	private Map<String, String> company(Map<String, String> worker) {
		return find("company", "eid", worker.get("eid"));
	}

	private String typeName(String stid) {
		Map<String, String> type = find("type", "stid", stid);
		return type == null ? "" : type.get("stname");
	}

	private String areaName(String id) {
		Map<String, String> area = find("area", "id", id);
		return area == null ? "" : area.get("name");
	}

	private boolean isCity(String id) {
		Map<String, String> area = find("area", "id", id);
		return area != null && TOP.equals(area.get("rid"));
	}

	/** The average of the worker's review scores, one decimal. */
	private String rating(String oid) {
		List<Map<String, String>> reviews = where("review", "oid", oid);
		double sum = 0;
		for (Map<String, String> review : reviews) {
			sum += Integer.parseInt(review.get("fraction"));
		}
		return String.format(Locale.ROOT, "%.1f", reviews.isEmpty() ? 0 : sum / reviews.size());
	}

	/** Services done: the seeded count plus finished orders. */
	private int served(Map<String, String> worker) {
		int done = Integer.parseInt(worker.get("num"));
		for (Map<String, String> order : where("order", "oid", worker.get("oid"))) {
			done += order.get("sta").matches("[23]") ? 1 : 0;
		}
		return done;
	}
}
