#!/usr/bin/env python3
"""Stand-in for the EPGS content server and the user (sign-in) server, which can't be had here.
It answers the app's requests from epgs_data.json beside it, read anew on each request, and serves
the images in pics/. Usage: epgs_server.py PORT"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))


def names(items):
	return {"list": [{"name": name} for name in items]}


class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		url = urlparse(self.path)
		query = {key: values[0] for key, values in parse_qs(url.query).items()}
		with open(os.path.join(HERE, "epgs_data.json"), encoding="utf-8") as f:
			data = json.load(f)
		if url.path.startswith("/pics/"):
			path = os.path.join(HERE, "pics", os.path.basename(url.path))
			if os.path.isfile(path):
				with open(path, "rb") as f:
					return self.send(f.read(), "image/png")
		elif url.path == "/v1.3/api/get_bottom_columns":
			return self.json({"list": data["columns"]})
		elif url.path == "/v1.3/api/get_ads":
			host = self.headers.get("Host")
			return self.json({"list": [{"pics": "http://%s/pics/%s" % (host, pic)} for pic in data["ads"]]})
		elif url.path == "/v1.3/api/get_search":
			keyword = query.get("keyword", "")
			return self.json(names(item for item in data["contents"] if keyword in item))
		elif url.path == "/v1.3/api/get_uploads":
			return self.json(names(data["users"].get(query.get("user"), {}).get("uploads", [])))
		elif url.path == "/client/api/login":
			user = data["users"].get(query.get("user"))
			if user and user["password"] == query.get("password"):
				return self.json({"result": 0})
			return self.json({"result": 1, "msg": "用户名或密码错误"})
		self.send(b"not found", "text/plain", 404)

	def json(self, value):
		self.send(json.dumps(value, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8")

	def send(self, body, kind, code=200):
		self.send_response(code)
		self.send_header("Content-Type", kind)
		self.send_header("Content-Length", str(len(body)))
		self.end_headers()
		self.wfile.write(body)


if __name__ == "__main__":
	ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
