<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>${sy_name}</title></head>
<body>
<h1>${sy_name}</h1>
<p>${sy_copyright}</p>
</body>
</html>
